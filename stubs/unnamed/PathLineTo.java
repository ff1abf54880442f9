// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

/**
 * Identity equality, unlike Compose's data class.
 */
public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
