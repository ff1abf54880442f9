// Stand-in for androidx.compose.ui.geometry.RoundRect: a rect with four corner radii (x and y packed as floats).
package unnamed;

public class CornerRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public long getTopLeftRadius() {
        return topLeft;
    }

    /** All four corners equal and each circular. */
    public boolean isSimple() {
        return topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft
                && PackedSize.x(topLeft) == PackedSize.y(topLeft);
    }

    /** The radii as android.graphics.Path wants them: x, y of each corner clockwise from top left. */
    public float[] radii() {
        long[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = PackedSize.x(corners[i]);
            radii[2 * i + 1] = PackedSize.y(corners[i]);
        }
        return radii;
    }
}
