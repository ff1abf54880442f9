// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

public interface ContextElement extends ContextMap {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return asWrapper(key);
    }

    default ContextElement asWrapper(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    default ExecContext minusKey(ContextKey key) {
        return (ExecContext) resolveState(key);
    }

    default ExecutionContext resolveState(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    default Object fold(ChunkSink operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    default ExecContext plus(ExecContext other) {
        return ContextOps.plus(this, other);
    }
}
