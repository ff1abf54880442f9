// Stand-in for androidx.compose.ui.layout.Placeable: placed at (x, y) in its parent; e and f are its width and height.
package unnamed;

public abstract class PlaceableBase extends PlacedItem {
    public int x;
    public int y;
    public boolean placed;
    public int measuredWidth;
    public int measuredHeight;

    @Override
    public void setMeasuredSize(long size) {
        super.setMeasuredSize(size);
        measuredWidth = width;
        measuredHeight = height;
    }
}
