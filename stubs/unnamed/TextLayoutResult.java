// Stand-in for androidx.compose.ui.text.TextLayoutResult: a = input, b = paragraphs; a(offset) = paragraph direction, g(offset) = bidi run direction.
package unnamed;

import java.text.Bidi;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(TextLayoutInput a, MultiParagraph b) {
        this.layoutInput = a;
        this.multiParagraph = b;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        // offset is ignored: this takes the whole text's base direction, where Compose uses the
        // paragraph holding offset.
        Bidi bidi = new Bidi(layoutInput.text.plainText, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        String text = layoutInput.text.plainText;
        if (text.isEmpty()) {
            return ResolvedTextDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 0 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    // the start offset of a line
    public int getLineStart(int line) {
        return line == 0 ? 0 : multiParagraph.lineEnds[line - 1];
    }
}
