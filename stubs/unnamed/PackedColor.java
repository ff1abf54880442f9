// Stand-in for androidx.compose.ui.graphics.Color (sRGB colours: the ARGB int in the high 32 bits).
package unnamed;

public final class PackedColor {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final int SRGB_ID = 0;
    public static final int INT_DEFAULT = (int) (UNSPECIFIED >>> 32);
    /** The id of the unspecified colour space. */
    public static final int UNSPECIFIED_SPACE_ID = (int) UNSPECIFIED;
    /** Black. */
    public static final long BLACK = 0xff000000L << 32;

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
        // Treats the colour as sRGB: for another space the high 32 bits are read as ARGB and the
        // result is sRGB, while Color.copy keeps the colour's own space.
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb(a << 24 | toArgb(color) & 0xffffff);
    }

    // Colours of other spaces hold red, green, blue as half floats in bits 48-63, 32-47, 16-31, alpha in 10 bits at 6,
    // and the space id in the low 6 bits.
    public static float alpha(long color) {
        return (color & 0x3f) == 0 ? (toArgb(color) >>> 24) / 255.0F : (color >>> 6 & 0x3ff) / 1023.0F;
    }

    public static float red(long color) {
        return (color & 0x3f) == 0 ? (toArgb(color) >> 16 & 0xff) / 255.0F : half((short) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 0x3f) == 0 ? (toArgb(color) >> 8 & 0xff) / 255.0F : half((short) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 0x3f) == 0 ? (toArgb(color) & 0xff) / 255.0F : half((short) (color >>> 16));
    }

    /** The colour space of a colour. */
    public static ColorSpace colorSpace(long color) {
        return ColorSpaces.byId((int) (color & 0x3f));
    }

    /** The colour converted into another space. */
    public static long convert(long color, ColorSpace space) {
        ColorSpace from = colorSpace(color);
        if (from == space) {
            return color;
        }
        float[] linear = from.toLinearSrgb(red(color), green(color), blue(color));
        float[] out = space.fromLinearSrgb(linear[0], linear[1], linear[2]);
        float alpha = alpha(color);
        if (space.isSrgb()) {
            return fromArgb(Math.round(clamp(alpha) * 255.0F) << 24 | Math.round(clamp(out[0]) * 255.0F) << 16
                    | Math.round(clamp(out[1]) * 255.0F) << 8 | Math.round(clamp(out[2]) * 255.0F));
        }
        return (toHalf(out[0]) & 0xffffL) << 48 | (toHalf(out[1]) & 0xffffL) << 32 | (toHalf(out[2]) & 0xffffL) << 16
                | ((long) Math.round(clamp(alpha) * 1023.0F) & 0x3ff) << 6 | space.spaceId & 0x3f;
    }

    private static float clamp(float v) {
        return Math.max(0.0F, Math.min(1.0F, v));
    }

    private static float half(short bits) {
        int sign = bits >>> 15 & 1;
        int exponent = bits >>> 10 & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0F * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0F + mantissa / 1024.0F) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 0 ? value : -value;
    }

    /**
     * Cuts off the low mantissa bits and turns NaN into infinity, while Compose's Float16 rounds
     * to the nearest half float and keeps NaN as NaN.
     */
    private static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 16 & 0x8000;
        int exponent = (bits >>> 23 & 0xff) - 112;
        int mantissa = bits & 0x7fffff;
        if (exponent <= 0) {
            return (short) (exponent < -10 ? sign : sign | (mantissa | 0x800000) >> 14 - exponent);
        }
        if (exponent >= 31) {
            return (short) (sign | 0x7c00);
        }
        return (short) (sign | exponent << 10 | mantissa >> 13);
    }

    public static String toStringOf(long color) {
        // Names sRGB for every colour, where Color.toString names the colour's own space.
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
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
