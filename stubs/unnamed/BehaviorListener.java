// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as CompositionContext.invalidateScope takes it.
package unnamed;

public interface BehaviorListener {
}
