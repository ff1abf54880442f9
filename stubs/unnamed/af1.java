// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated properties (a; only toggleableState, 26, is read here).
package unnamed;

public final class af1 {
    public static final od0[] a = new od0[27];

    static {
        a[26] = () -> "toggleableState";
    }

    private af1() {
    }
}
