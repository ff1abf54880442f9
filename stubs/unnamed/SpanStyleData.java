// Stand-in for androidx.compose.ui.text.SpanStyle (colours are PackedColor longs, sizes and spacing TextUnit longs).
package unnamed;

import java.util.Objects;

public class SpanStyleData {
    public final long color;
    public final long fontSize;
    public final WeightValue fontWeight;
    public final IntSizeValue fontStyle;
    public final IntOffsetValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final FloatValue baselineShift;
    public final FloatPair textGeometricTransform;
    public final ListWrapper localeList;
    public final long background;
    public final IntHolder textDecoration;
    public final ShadowValue shadow;

    /** The Kotlin default-arguments constructor: each set bit of mask (bit i for argument i) takes that argument's default. */
    public SpanStyleData(long color, long fontSize, WeightValue fontWeight, IntSizeValue fontStyle, IntOffsetValue fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, FloatValue baselineShift, FloatPair textGeometricTransform, ListWrapper localeList,
            long background, IntHolder textDecoration, ShadowValue shadow, int mask) {
        this.color = (mask & 1) != 0 ? PackedColor.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? LengthValue.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? LengthValue.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? PackedColor.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleData)) {
            return false;
        }
        SpanStyleData o = (SpanStyleData) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background && Objects.equals(textDecoration, o.textDecoration)
                && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
