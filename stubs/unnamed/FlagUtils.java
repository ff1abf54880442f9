// Stand-in for androidx.compose.runtime.updateChangedFlags: a caller's "same" and "different" bits as the callee reads them.
package unnamed;

public final class FlagUtils {
    private static final int LOW_BITS = 0x09249249 << 1;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private FlagUtils() {
    }

    public static int changedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & OTHER_BITS | (low | high >> 1) | (low << 1 & high);
    }
}
