// Stand-in for androidx.compose.ui.unit.Dp and DpSize helpers (a Dp is its float value); FloatCompare is its other name.
package unnamed;

public class Dimensions {
    protected Dimensions() {
    }

    /** Dp.equals. */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** DpSize(width, height): the width in the high 32 bits, the height in the low. */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
