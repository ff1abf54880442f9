// Stand-in for androidx.compose.runtime.SlotWriter: groups in a flat tree; v = the open parent group, u = its end.
package unnamed;

public final class SlotWriter {
    private final int[] sizes;
    private final boolean[] nodes;
    private final int[] parents;
    public int current;
    public int parentGroup = -1;
    public int parentGroupEnd;

    /** Group i spans sizes[i] groups from i (itself included); nodes[i] marks a node group. */
    public SlotWriter(int[] sizes, boolean[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
        this.parents = new int[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            parents[i] = -1;
            for (int p = i - 1; p >= 0; p--) {
                if (p + sizes[p] > i) {
                    parents[i] = p;
                    break;
                }
            }
        }
        this.parentGroupEnd = sizes.length;
    }

    /** Opens the group at the current position. */
    public void startGroup() {
        parentGroup = current;
        parentGroupEnd = current + sizes[current];
        current++;
    }

    /** Skips to the end of the open group. */
    public void skipToGroupEnd() {
        current = parentGroupEnd;
    }

    public boolean isNode(int group) {
        return group >= 0 && nodes[group];
    }

    /** Closes the open group; its parent becomes the open one. */
    public void endGroup() {
        current = parentGroupEnd;
        parentGroup = parents[parentGroup];
        parentGroupEnd = parentGroup < 0 ? sizes.length : parentGroup + sizes[parentGroup];
    }

    /** Slots of the table's groups; h gives a group's slot. */
    public Object[] groupSlots = new Object[0];

    public int slotIndex(int index) {
        return index;
    }

    /** Marks the writer's open group as holding a composition reference; no writer, nothing to mark. */
    public static void markCompositionReference(SlotWriter writer) {
        if (writer != null && writer.parentGroup >= 0) {
            writer.marked = writer.parentGroup;
        }
    }

    public int marked = -1;
}
