/*
 * Wraps one coroutine context so it can be passed wherever a TaskScope is expected, and returns
 * that same context from both accessors and from toString.
 */
package unnamed;

public final class CoroutineScopeHolder implements TaskScope {
    public final CoroutineContextBase coroutineContext;

    public CoroutineScopeHolder(CoroutineContextBase coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContextBase coroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The stored value is cast on every call, so a context that is not a CoroutineContext
        // throws ClassCastException here rather than in the constructor.
        return (CoroutineContext) this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
