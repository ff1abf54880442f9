// Stand-in for androidx.compose.material3.TextKt.Text under the name the pronunciation screen uses (see TextKt.text).
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static void text(String text, ComposeModifier modifier, long color, long fontSize, TextWeights fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposeTextStyle style, ComposerBase composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
