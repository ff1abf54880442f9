// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder: e = the composition context it keeps alive.
package unnamed;

public final class CompositionContextHolder implements RememberObserver {
    public final CompositionContextImpl compositionContext;

    public CompositionContextHolder(CompositionContextImpl reference) {
        this.compositionContext = reference;
    }
}
