// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (an empty element array; the role setter).
package unnamed;

public final class BlockArrays {
    public static final BlockElement[] EMPTY = new BlockElement[0];

    private BlockArrays() {
    }

    /** role = Role(role). */
    public static void applyDefaults(BlockWriter writer, int role) {
        writer.write(PropertyKey.ROLE, role);
    }
}
