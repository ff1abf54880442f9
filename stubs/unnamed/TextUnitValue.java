// Stand-in for androidx.compose.ui.unit.TextUnitType: the unit kept in the high 32 bits of a TextUnit.
package unnamed;

public final class TextUnitValue implements LengthUnit {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Other values print Unspecified here; Compose's TextUnitType prints Invalid.
        return packed == SP ? "Sp" : packed == EM ? "Em" : "Unspecified";
    }
}
