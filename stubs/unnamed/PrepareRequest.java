// Stand-in for androidx.compose.runtime.MovableContentStateReference, which CompositionContext resolves.
package unnamed;

public interface PrepareRequest {
}
