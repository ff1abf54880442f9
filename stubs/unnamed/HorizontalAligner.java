// Stand-in for androidx.compose.material3.MenuPosition.Horizontal: a menu's x in the window from the anchor's bounds.
package unnamed;

public interface HorizontalAligner {
    int align(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
