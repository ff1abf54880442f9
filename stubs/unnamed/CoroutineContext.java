// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface CoroutineContext extends CoroutineContextBase {
    ContextElement get(ContextKey key);

    CoroutineContext plus(CoroutineContext other);

    CoroutineContext minusKey(ContextKey key);

    Object fold(ChunkSink operation, Object initial);

    @Override
    default Object getElement(Object key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContextBase plusContext(CoroutineContextBase other) {
        return plus((CoroutineContext) other);
    }

    @Override
    default Object foldElements(Object operation, Object initial) {
        return fold((ChunkSink) operation, initial);
    }
}
