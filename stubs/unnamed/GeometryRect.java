// Stand-in for androidx.compose.ui.geometry.Rect (a = left, b = top, c = right, d = bottom; e = Zero).
package unnamed;

/**
 * toString prints each float in full here; Compose's Rect rounds each value to one decimal place.
 */
public final class GeometryRect {
    public static final GeometryRect zero = new GeometryRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float a, float b, float c, float d) {
        this.left = a;
        this.top = b;
        this.right = c;
        this.bottom = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometryRect && ((GeometryRect) other).left == left && ((GeometryRect) other).top == top && ((GeometryRect) other).right == right
                && ((GeometryRect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
