// Stand-in for androidx.compose.ui.geometry.RoundRect: bounds and four packed corner radii (e..h, x high, y low; see CornerRect).
package unnamed;

public final class RoundRect extends CornerRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public RoundRect(float a, float b, float c, float d, long e, long f, long g, long h) {
        super(a, b, c, d, e, f, g, h);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
