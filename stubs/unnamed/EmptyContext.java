// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

/**
 * hashCode is not overridden here, so it is the identity hash, unlike Kotlin's
 * EmptyCoroutineContext, whose hashCode is 0.
 */
public final class EmptyContext implements ContextMap {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public ExecContext plus(ExecContext other) {
        return other;
    }

    @Override
    public ExecContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(ChunkSink operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
