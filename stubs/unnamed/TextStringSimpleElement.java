// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text a node shows and how it is laid out.
package unnamed;

/**
 * No equals override, so equal fields still compare unequal, unlike Compose's element.
 */
public final class TextStringSimpleElement implements ComposeModifier {
    public final String text;
    public final ComposeTextStyle style;
    public final FontFamilyResolver fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, ComposeTextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
