// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (orientation and reverseDirection).
package unnamed;

public final class ScrollableNode {
    public ScrollAxis orientation;
    public boolean reverseDirection;

    public ScrollableNode(ScrollAxis orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
