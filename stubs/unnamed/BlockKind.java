// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (the keys these semantics blocks set).
package unnamed;

public final class BlockKind {
    /** A marker property set to Unit. */
    public static final BlockKind DEFAULT = new BlockKind("Default");
    /** The node's role (an int, Role.Button is 0). */
    public static final BlockKind ROLE = new BlockKind("Role");

    public final String name;

    public BlockKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
