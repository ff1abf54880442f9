// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp values packed as the unit type (1 = sp) in the high 32 bits and the float bits below (a name of TextUnitUtils).
package unnamed;

public final class TextUnitKt extends TextUnitUtils {
    public static final long UNSPECIFIED = 0L;

    private TextUnitKt() {
    }

    public static long spFromDouble(double value) {
        return pack((float) value, TextUnitValue.SP);
    }
}
