// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (w = isAttached).
package unnamed;

public interface ge0 {
    boolean w();

    /** The bounds of child, in these coordinates. */
    v41 boundsOf(ge0 child);
}
