// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (w = isAttached).
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();

    /** The bounds of child, in these coordinates. */
    GeometryRect boundsOf(LayoutCoordinates child);
}
