// Stand-in for androidx.compose.ui.layout.Placeable: a measured child and where it was placed.
package unnamed;

public final class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
