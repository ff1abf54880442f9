// Stand-in for androidx.compose.ui.unit.TextUnitKt: a TextUnit packs its unit type (high 32 bits) and its float value (low 32 bits); FloatMath, TextUnits and TextUnitKt are its other names.
package unnamed;

public class TextUnitUtils {
    public static long pack(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long sp(int value) {
        return pack(value, TextUnitValue.SP);
    }

    public static long unitType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
