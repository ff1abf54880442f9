// Stand-in for Popup's anchor measure policy: the anchor takes no room and tells the popup its layout direction.
package unnamed;

public final class WindowFrameState implements FramePolicy {
    public final PopupModel popup;
    public final LayoutDirection layoutDirection;

    public WindowFrameState(PopupModel popup, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.layoutDirection = layoutDirection;
    }

    /** The size (width, height) of the node for the constraints. */
    public int[] measure(long constraints) {
        popup.parentLayoutDirection = layoutDirection;
        return new int[] {0, 0};
    }
}
