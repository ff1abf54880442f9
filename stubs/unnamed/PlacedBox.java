// Stand-in for androidx.compose.ui.layout.Placeable as some callers name it: its measured width and height (Placeable extends it).
package unnamed;

public abstract class PlacedBox {
    public int width;
    public int height;
}
