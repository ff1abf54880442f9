// Stand-in for androidx.compose.runtime.Composer as CompositionContext.registerComposer takes it (t50 implements it).
package unnamed;

public interface SessionHandle {
}
