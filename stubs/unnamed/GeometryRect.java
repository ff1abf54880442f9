// Stand-in for androidx.compose.ui.geometry.Rect (a = left, b = top, c = right, d = bottom; e = Zero).
package unnamed;

public final class GeometryRect {
    public static final GeometryRect e = new GeometryRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometryRect && ((GeometryRect) other).a == a && ((GeometryRect) other).b == b && ((GeometryRect) other).c == c
                && ((GeometryRect) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
