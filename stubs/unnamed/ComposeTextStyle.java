// Stand-in for androidx.compose.ui.text.TextStyle: colour, size, weight, letter spacing, alignment, line height (sp packed as in TextUnitKt).
package unnamed;

import java.util.Objects;

public final class ComposeTextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;

    /** The mask's bits mark the arguments left at their defaults (unused here, as the defaults are the zero values). */
    public ComposeTextStyle(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int defaults) {
        this.color = (defaults & 1) != 0 ? PackedColor.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeTextStyle)) {
            return false;
        }
        ComposeTextStyle o = (ComposeTextStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight
                && Objects.equals(platformStyle, o.platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle);
    }
}
