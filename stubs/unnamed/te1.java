// Stand-in for androidx.compose.ui.semantics.SemanticsNode: d = its configuration.
package unnamed;

public final class te1 {
    public final oe1 d;

    public te1(oe1 config) {
        this.d = config;
    }
}
