// Stand-in for androidx.compose.ui.text.TextLayoutResult: a = input, b = paragraphs; a(offset) = paragraph direction, g(offset) = bidi run direction.
package unnamed;

import java.text.Bidi;

public final class ws1 {
    public final vs1 a;
    public final to0 b;

    public ws1(vs1 a, to0 b) {
        this.a = a;
        this.b = b;
    }

    public j61 a(int offset) {
        Bidi bidi = new Bidi(a.a.f, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? j61.Ltr : j61.Rtl;
    }

    public j61 g(int offset) {
        String text = a.a.f;
        if (text.isEmpty()) {
            return j61.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 0 ? j61.Ltr : j61.Rtl;
    }

    // the start offset of a line
    public int f(int line) {
        return line == 0 ? 0 : b.lineEnds[line - 1];
    }
}
