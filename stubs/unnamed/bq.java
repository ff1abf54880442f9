// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (short name: n = handleException).
package unnamed;

public interface bq {
    void n(yp context, Throwable exception);
}
