// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a = its label, b = the action run.
package unnamed;

public final class o0 {
    public final String a;
    public final Object b;

    public o0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
