// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp values packed as the unit type (1 = sp) in the high 32 bits and the float bits below.
package unnamed;

public final class qm1 {
    public static final long UNSPECIFIED = 0L;

    private qm1() {
    }

    public static long m(int value) {
        return pack(value);
    }

    public static long l(double value) {
        return pack((float) value);
    }

    /** The number of sp in a packed value. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
