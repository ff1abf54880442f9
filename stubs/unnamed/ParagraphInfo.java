// Stand-in for androidx.compose.ui.text.ParagraphInfo: text range [b, c), lines [d, e), vertical span [f, g).
package unnamed;

public final class ParagraphInfo {
    public final Object paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float topY;
    public final float bottomY;

    public ParagraphInfo(Object a, int b, int c, int d, int e, float f, float g) {
        this.paragraph = a;
        this.startIndex = b;
        this.endIndex = c;
        this.startLineIndex = d;
        this.endLineIndex = e;
        this.topY = f;
        this.bottomY = g;
    }
}
