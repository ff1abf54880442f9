// Stand-in for androidx.compose.material3.TextKt: b = Text(text, modifier, color, fontSize, fontWeight, ..., lineHeight, overflow, softWrap, maxLines, minLines, style).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** defaults: bit 1 modifier, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style take their defaults. */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposeTextStyle style, ComposerBase composer, int changed, int changed1, int defaults) {
        ComposeModifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.emptyModifier : modifier;
        int resolvedOverflow = (defaults & 0x1000) != 0 ? 1 : overflow;
        boolean resolvedSoftWrap = (defaults & 0x2000) != 0 || softWrap;
        int resolvedMaxLines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int resolvedMinLines = (defaults & 0x8000) != 0 ? 1 : minLines;
        // A defaulted style becomes null, where Material3 Text reads LocalTextStyle.current.
        ComposeTextStyle base = (defaults & 0x20000) != 0 ? null : style;
        // fontFamily and textDecoration are dropped; colour and sizes skip Material3's fallback to
        // the style.
        ComposeTextStyle merged = new ComposeTextStyle(color, fontSize, fontWeight != null || base == null ? fontWeight : base.fontWeight,
                letterSpacing, base == null ? 0 : base.textAlign, lineHeight, base == null ? null : base.platformStyle, 0);
        SpeechUtils.basicText(text, resolvedModifier, merged, resolvedOverflow, resolvedSoftWrap, resolvedMaxLines,
                resolvedMinLines, (ComposerInfo) composer, 0, 0);
    }
}
