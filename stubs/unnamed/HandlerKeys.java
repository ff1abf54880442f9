// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key.
package unnamed;

public final class HandlerKeys {
    public static final ContextKey ERROR_HANDLER = SharedSingletons.exceptionHandlerKey;
}
