// Stand-in for androidx.compose.material3.MenuPosition.Vertical: a menu's position from the anchor's bounds.
package unnamed;

public interface PositionProvider {
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuSize);
}
