// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the popup reads it.
package unnamed;

public interface Coordinates extends NodeCoordinates {
    /** parentLayoutCoordinates: the coordinates of the layout these are placed in. */
    Coordinates resolve();

    /** positionInWindow: x and y as float bits, x in the high 32. */
    long positionInWindow();
}
