// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated properties (a; only toggleableState, 26, is read here).
package unnamed;

public final class SemanticsPropertiesKt {
    public static final KProperty[] delegatedProperties = new KProperty[27];

    static {
        delegatedProperties[26] = () -> "toggleableState";
    }

    private SemanticsPropertiesKt() {
    }
}
