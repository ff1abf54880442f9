// Stand-in for androidx.compose.runtime.SlotTable/SlotReader: b = groups, five ints each (key, info, parent, size, data index); c = slots.
package unnamed;

public final class SlotTableReader {
    private static final int NODE_BIT = 0x40000000;
    public final int[] b;
    public final Object[] c;

    public SlotTableReader(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    /** Whether group i holds a node. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of group i, kept in its first data slot. */
    public Object n(int group) {
        return l(group) ? c[b[group * 5 + 4]] : null;
    }
}
