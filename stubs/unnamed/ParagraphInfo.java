// Stand-in for androidx.compose.ui.text.ParagraphInfo: text range [b, c), lines [d, e), vertical span [f, g).
package unnamed;

public final class ParagraphInfo {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public ParagraphInfo(Object a, int b, int c, int d, int e, float f, float g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
