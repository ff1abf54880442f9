// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (also under the names bf1, BlockKind, SemanticsKey).
package unnamed;

public final class PropertyKey {
    /** A marker property set to Unit. */
    public static final PropertyKey DEFAULT = new PropertyKey("Default");
    /** The node's role (an int, Role.Button is 0). */
    public static final PropertyKey ROLE = new PropertyKey("Role");

    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
