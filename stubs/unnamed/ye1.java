// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (K = ToggleableState).
package unnamed;

public final class ye1 {
    public static final bf1 K = new bf1("ToggleableState");

    private ye1() {
    }
}
