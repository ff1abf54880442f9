// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by an offset (x high, y low). */
    public BoundsRect translate(long offset) {
        float dx = PackedSize.x(offset);
        float dy = PackedSize.y(offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public BoundsRect offsetBy(long offset) {
        return translate(offset);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) return false;
        BoundsRect r = (BoundsRect) other;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
