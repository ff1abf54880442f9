// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo.
package unnamed;

/**
 * Identity equality, unlike Compose's data class.
 */
public final class PathRelativeReflectiveQuadTo {
    public final float dx;
    public final float dy;

    public PathRelativeReflectiveQuadTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
