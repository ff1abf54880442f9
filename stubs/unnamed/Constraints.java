// Stand-in for androidx.compose.ui.unit.Constraints: four 16-bit fields (min width, max width, min height, max height; 0xffff = unbounded).
package unnamed;

public final class Constraints {
    // A Constraints value boxed as an object (as a measure block receives it).
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    private static int field(int value) {
        return value == Integer.MAX_VALUE ? 0xffff : Math.min(value, 0xfffe);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xffff);
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    /** hasBoundedWidth. */
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight. */
    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
