// Stand-in for kotlinx.coroutines.CoroutineScope (the scope a window's recomposer runs in).
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}
