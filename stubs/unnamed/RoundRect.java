// Stand-in for androidx.compose.ui.geometry.RoundRect: bounds and four packed corner radii (e..h, x high, y low; see CornerRect).
package unnamed;

public final class RoundRect extends CornerRect {
    public final float leftEdge;
    public final float topEdge;
    public final float rightEdge;
    public final float bottomEdge;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float a, float b, float c, float d, long e, long f, long g, long h) {
        super(a, b, c, d, e, f, g, h);
        this.leftEdge = a;
        this.topEdge = b;
        this.rightEdge = c;
        this.bottomEdge = d;
        this.topLeftCornerRadius = e;
        this.topRightCornerRadius = f;
        this.bottomRightCornerRadius = g;
        this.bottomLeftCornerRadius = h;
    }
}
