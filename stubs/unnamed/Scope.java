// Stand-in for androidx.compose.runtime.CompositionLocalMap as the pronunciation screen holds it (see LocalsMap).
package unnamed;

public interface Scope {
}
