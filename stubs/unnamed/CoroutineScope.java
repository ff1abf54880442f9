// Stand-in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScope extends CoroutineScopeBase {
    CoroutineContext getCoroutineContext();

    @Override
    default CoroutineContextBase coroutineContext() {
        return getCoroutineContext();
    }
}
