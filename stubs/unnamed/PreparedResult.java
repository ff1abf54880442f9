// Stand-in for androidx.compose.runtime.MovableContentState, what CompositionContext resolves a reference to.
package unnamed;

public interface PreparedResult {
}
