// Stand-in for androidx.compose.ui.graphics.AndroidPath.
package unnamed;

public final class ShapePath {
    public final android.graphics.Path path;

    public ShapePath(android.graphics.Path path) {
        this.path = path;
    }
}
