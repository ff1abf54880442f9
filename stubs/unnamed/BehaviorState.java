// Stand-in for androidx.compose.runtime.tooling.CompositionObserverHolder, which CompositionContext hands to child compositions.
package unnamed;

public interface BehaviorState {
}
