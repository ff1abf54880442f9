// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (short name: n = handleException).
package unnamed;

public interface CoroutineExceptionHandler {
    void handleException(CoroutineContextBase context, Throwable exception);
}
