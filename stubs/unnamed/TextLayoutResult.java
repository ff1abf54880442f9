// Stand-in for androidx.compose.ui.text.TextLayoutResult: a = input, b = paragraphs; a(offset) = paragraph direction, g(offset) = bidi run direction.
package unnamed;

import java.text.Bidi;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;

    public TextLayoutResult(TextLayoutInput a, MultiParagraph b) {
        this.a = a;
        this.b = b;
    }

    public ResolvedTextDirection a(int offset) {
        Bidi bidi = new Bidi(a.a.f, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    public ResolvedTextDirection g(int offset) {
        String text = a.a.f;
        if (text.isEmpty()) {
            return ResolvedTextDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 0 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    // the start offset of a line
    public int f(int line) {
        return line == 0 ? 0 : b.lineEnds[line - 1];
    }
}
