// Stand-in for androidx.compose.ui.geometry.Size helpers (minDimension, equality of packed sizes).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return SizeValue.minDimension(size);
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
