// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo.
package unnamed;

/**
 * Identity equality, unlike Compose's data class.
 */
public final class PathReflectiveQuadTo {
    public final float x;
    public final float y;

    public PathReflectiveQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
