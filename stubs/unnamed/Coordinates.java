// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the popup reads it.
package unnamed;

public interface Coordinates extends NodeCoordinates {
    /** parentLayoutCoordinates: the coordinates of the layout these are placed in. */
    Coordinates resolve();

    /** positionInWindow: x and y as float bits, x in the high 32. */
    long positionInWindow();

    /** The modifier node at the tail of these coordinates: they are attached while it is. */
    ModifierNode node();

    /** localBoundingBoxOf: child's bounds in these coordinates (callers pass clipBounds false: no clipping). */
    default Bounds boundsOf(Coordinates child, boolean clipBounds) {
        long topLeft = convertPosition(child, 0L);
        long size = child.getSize();
        float left = PackedSize.x(topLeft);
        float top = PackedSize.y(topLeft);
        return new Bounds(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
