// Stand-in for kotlin.collections.MapsKt (W = mapCapacity).
package unnamed;

public final class xl0 {
    private xl0() {
    }

    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static int W(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
