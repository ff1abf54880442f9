// Stand-in for androidx.compose.ui.graphics.Outline.Generic.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public PathOutline(PathWrapper path) {
        this.path = path;
    }
}
