// Stand-in for androidx.compose.ui.text.SpanStyle (the name some callers construct it by).
package unnamed;

public final class StyleSpec extends SpanStyleData {
    public StyleSpec(long color, long fontSize, WeightValue fontWeight, IntSizeValue fontStyle, IntOffsetValue fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, FloatValue baselineShift, FloatPair textGeometricTransform, ListWrapper localeList,
            long background, IntHolder textDecoration, ShadowValue shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
