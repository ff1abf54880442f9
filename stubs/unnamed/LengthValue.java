// Stand-in for androidx.compose.ui.unit.TextUnit boxed (packed and value are the same long).
package unnamed;

public final class LengthValue {
    public static final long UNSPECIFIED = TextUnitUtils.pack(Float.NaN, TextUnitValue.UNSPECIFIED);
    public static final TextUnitValue[] UNIT_TYPES = {new TextUnitValue(TextUnitValue.UNSPECIFIED), new TextUnitValue(TextUnitValue.SP), new TextUnitValue(TextUnitValue.EM)};

    public final long packed;
    public final long value;

    public LengthValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /**
     * Any unit type other than sp or em prints as Unspecified in this stub, whereas Compose's
     * TextUnit prints Invalid.
     */
    public static String describe(long textUnit) {
        long type = TextUnitUtils.unitType(textUnit);
        return type == TextUnitValue.SP ? TextUnitUtils.value(textUnit) + ".sp" : type == TextUnitValue.EM ? TextUnitUtils.value(textUnit) + ".em" : "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LengthValue && ((LengthValue) other).packed == packed;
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
