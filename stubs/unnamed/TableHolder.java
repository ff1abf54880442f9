// Stand-in for androidx.collection.MutableLongObjectMap: eight control bytes per metadata long (below 0x80 = slot used).
package unnamed;

import java.util.Arrays;

public final class TableHolder {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public final Object[] values = new Object[7];
    // One long per eight slots plus a last one holding the sentinel after the final slot.
    public final long[] metadata = new long[2];

    public TableHolder() {
        clear();
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(values, null);
        int shift = (values.length & 7) << 3;
        metadata[values.length >> 3] = metadata[values.length >> 3] & ~(0xffL << shift) | 0xffL << shift;
    }
}
