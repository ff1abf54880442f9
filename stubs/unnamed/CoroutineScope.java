// Stand-in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScope extends hq {
    CoroutineContext getCoroutineContext();

    @Override
    default yp f() {
        return getCoroutineContext();
    }
}
