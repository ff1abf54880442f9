// Stand-in for androidx.compose.ui.graphics.Color (sRGB colours: the ARGB int in the high 32 bits).
package unnamed;

public final class PackedColor {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final int SRGB_ID = 0;
    public static final int INT_DEFAULT = (int) (UNSPECIFIED >>> 32);

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** The colour with its alpha replaced. */
    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb(a << 24 | toArgb(color) & 0xffffff);
    }

    public static long b(float alpha, long color) {
        return copy(alpha, color);
    }

    public static float d(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static float h(long color) {
        return (toArgb(color) >> 16 & 0xff) / 255.0F;
    }

    public static float g(long color) {
        return (toArgb(color) >> 8 & 0xff) / 255.0F;
    }

    public static float e(long color) {
        return (toArgb(color) & 0xff) / 255.0F;
    }

    public static String toStringOf(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringOf(value);
    }
}
