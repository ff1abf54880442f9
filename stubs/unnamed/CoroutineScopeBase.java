// Stand-in for kotlinx.coroutines.CoroutineScope (short name: f = coroutineContext).
package unnamed;

public interface CoroutineScopeBase {
    CoroutineContextBase coroutineContext();
}
