// Stand-in for androidx.compose.ui.window.PopupPositionProvider.
package unnamed;

public interface PopupKey {
    /** The popup's packed IntOffset in the window (x high 32 bits, y low) for the anchor bounds and sizes. */
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
