// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

/**
 * Identity equality, unlike Compose's data class.
 */
public final class PathRelativeVerticalTo {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
