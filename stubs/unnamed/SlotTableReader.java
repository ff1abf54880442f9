// Stand-in for androidx.compose.runtime.SlotTable/SlotReader: b = groups, five ints each (key, info, parent, size, data index); c = slots.
package unnamed;

public final class SlotTableReader {
    private static final int NODE_BIT = 0x40000000;
    public final int[] groupArray;
    public final Object[] slotArray;

    public SlotTableReader(int[] groups, Object[] slots) {
        this.groupArray = groups;
        this.slotArray = slots;
    }

    /** Whether group i holds a node. */
    public boolean isNode(int group) {
        return (groupArray[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of group i, kept in its first data slot. */
    public Object node(int group) {
        return isNode(group) ? slotArray[groupArray[group * 5 + 4]] : null;
    }
}
