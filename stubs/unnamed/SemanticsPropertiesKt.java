// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated properties (a; only toggleableState, 26, is read here).
package unnamed;

public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[27];

    static {
        a[26] = () -> "toggleableState";
    }

    private SemanticsPropertiesKt() {
    }
}
