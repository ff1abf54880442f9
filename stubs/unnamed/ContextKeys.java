// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key.
package unnamed;

public final class ContextKeys {
    public static final ContextKey INTERCEPTOR = SharedSingletons.continuationInterceptorKey;

    public static final ContextKey interceptorKey = INTERCEPTOR;
}
