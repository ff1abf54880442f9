// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

/**
 * Identity equality, unlike Compose's data class.
 */
public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
