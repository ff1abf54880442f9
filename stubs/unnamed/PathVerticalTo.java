// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed;

/**
 * Identity equality, unlike Compose's data class.
 */
public final class PathVerticalTo {
    public final float y;

    public PathVerticalTo(float y) {
        this.y = y;
    }
}
