// Stand-in for androidx.compose.ui.graphics.RectangleShape: the plain rectangle.
package unnamed;

public final class y70 implements og {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
