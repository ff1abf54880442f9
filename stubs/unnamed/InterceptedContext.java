// Stand-in for the context element that ties an Interceptor to the context holder it serves.
package unnamed;

public final class InterceptedContext implements ContextElement {
    public static final ContextKey KEY = new ContextKey();
    public final Interceptor interceptor;
    public final LazyCoroutineContext holder;

    public InterceptedContext(Interceptor interceptor, LazyCoroutineContext holder) {
        this.interceptor = interceptor;
        this.holder = holder;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
