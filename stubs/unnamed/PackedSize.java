// Stand-in for androidx.compose.ui.geometry.Offset/Size: two floats packed in a long, x (width) high and y (height) low.
package unnamed;

public final class PackedSize {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public static final PackedSize DEFAULT = new PackedSize(UNSPECIFIED);

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public long packedValue() {
        return packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** mask 1 keeps x and sets y to value; mask 2 keeps y and sets x to value. */
    public static long copy(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    public static long offsetBy(long packed, long other) {
        return pack(x(packed) + x(other), y(packed) + y(other));
    }

    public static long minus(long packed, long other) {
        return pack(x(packed) - x(other), y(packed) - y(other));
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        // Prints the raw floats, while Offset.toString rounds each to one decimal place.
        return packed == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
