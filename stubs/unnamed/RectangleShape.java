// Stand-in for androidx.compose.ui.graphics.RectangleShape: the plain rectangle (see ShapeSpec).
package unnamed;

public final class RectangleShape extends ShapeSpec {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
