// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its obfuscated name (a = Constraints(minWidth, maxWidth, minHeight, maxHeight)).
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintOps.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
