// Stand-in for androidx.compose.ui.text.ParagraphStyle: its attributes in restore order (packed values as ints and longs).
package unnamed;

import java.util.Objects;

public final class VitalsRecord {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final LongRangePair textIndent;
    public final FlagValue platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final ToggleValue textMotion;

    public VitalsRecord(int textAlign, int textDirection, long lineHeight, LongRangePair textIndent, FlagValue platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, ToggleValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VitalsRecord)) {
            return false;
        }
        VitalsRecord o = (VitalsRecord) other;
        return Objects.equals(textAlign, o.textAlign) && Objects.equals(textDirection, o.textDirection) && Objects.equals(lineHeight, o.lineHeight) && Objects.equals(textIndent, o.textIndent) && Objects.equals(platformStyle, o.platformStyle) && Objects.equals(lineHeightStyle, o.lineHeightStyle) && Objects.equals(lineBreak, o.lineBreak) && Objects.equals(hyphens, o.hyphens) && Objects.equals(textMotion, o.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    @Override
    public String toString() {
        // Prints the raw packed ints and longs under this class name, while ParagraphStyle prints
        // its own name and shows each value class in its readable form.
        return "VitalsRecord(textAlign=" + textAlign + ", textDirection=" + textDirection + ", lineHeight=" + lineHeight + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + lineBreak + ", hyphens=" + hyphens + ", textMotion=" + textMotion + ")";
    }
}
