// Stand-in for androidx.compose.ui.text.TextInclusionStrategy and the selection boundary rules (kind 2 = character).
package unnamed;

public final class SharedObject {
    /** TextInclusionStrategy.ContainsCenter. */
    public static final SharedObject overlapRule = new SharedObject(0);

    public final int kind;

    public SharedObject(int kind) {
        this.kind = kind;
    }
}
