// Stand-in for androidx.compose.ui.text.TextRange as a nullable value (start in the high 32 bits, end in the low).
package unnamed;

public class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + TextSpans.start(packed) + ", " + TextSpans.end(packed) + ")";
    }
}
