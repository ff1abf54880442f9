// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.
package unnamed;

public interface ErrorHandler extends ContextElement, CoroutineExceptionHandler {
    void handleError(ExecContext context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContextBase context, Throwable exception) {
        try {
            handleError((ExecContext) context, exception);
        } catch (Throwable t) {
            ErrorHandler.<RuntimeException>sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
