// Stand-in for androidx.compose.runtime.Composition.
package unnamed;

public interface CompositionHandle {
}
