// Stand-in for androidx.compose.ui.geometry.Offset.copy (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class OffsetOps {
    private OffsetOps() {
    }

    /** Offset.copy$default with mask 1: x stays, y is replaced. */
    public static long withY(long offset, float y, int mask) {
        return (offset & 0xffffffff00000000L) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
