// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (K = ToggleableState).
package unnamed;

public final class SemanticsProperties {
    public static final PropertyKey toggleableState = new PropertyKey("ToggleableState");

    private SemanticsProperties() {
    }
}
