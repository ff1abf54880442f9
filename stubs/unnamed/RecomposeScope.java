// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, as endRestartGroup returns it.
package unnamed;

public final class RecomposeScope extends RestartScope {
}
