// Stand-in for androidx.compose.runtime.Composer as CompositionContext.registerComposer takes it (ComposerBase implements it).
package unnamed;

public interface SessionHandle {
}
