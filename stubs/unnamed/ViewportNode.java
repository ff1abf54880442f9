// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.
package unnamed;

import kotlin.Unit;

public class ViewportNode {
    public final RequestQueue requests = new RequestQueue();
    public boolean trackFocused;
    public RectSupplier focusedBounds = () -> null;
    /** IntSize of the viewport (width high, height low), -1 until placed. */
    public long viewportSize = -1L;
    public boolean vertical = true;

    public long currentSize() {
        return viewportSize;
    }

    /** Offset (packed floats) that brings rect into a container of the given IntSize. */
    public long relocationOffset(Bounds rect, long containerSize, long unused) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        float dx = vertical ? 0f : distance(rect.left, rect.right, width);
        float dy = vertical ? distance(rect.top, rect.bottom, height) : 0f;
        return PackedSize.pack(dx, dy);
    }

    static float distance(float leading, float trailing, float size) {
        if (leading >= 0f && trailing <= size) {
            return 0f;
        }
        if (leading < 0f && trailing > size) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    /** bringChildIntoView: done at once when the rect is gone or visible, else queued until a scroll shows it. */
    public Object bringChildIntoView(RectSupplier localRect, Continuation continuation) {
        Bounds rect = (Bounds) localRect.run();
        if (rect == null || isVisible(this, rect, 0L, 0L, 3)) {
            return Unit.INSTANCE;
        }
        requests.add(new PendingRequest(localRect, continuation));
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    public static boolean isVisible(ViewportNode node, Bounds rect, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.viewportSize;
        }
        long offset = node.relocationOffset(rect, size, 0L);
        return (offset & 0x7fffffff7fffffffL) == 0L;
    }

    /** Scroll distance along the axis that brings the newest request (or the focused rect) into view. */
    public static float scrollDeltaFor(ViewportNode node, ScrollAnimator animator, long unused) {
        Bounds rect = null;
        GrowableArray items = node.requests.items;
        for (int i = items.size - 1; i >= 0 && rect == null; i--) {
            rect = (Bounds) ((PendingRequest) items.content[i]).boundsSupplier.run();
        }
        if (rect == null && node.trackFocused) {
            rect = (Bounds) node.focusedBounds.run();
        }
        if (rect == null) {
            return 0f;
        }
        long offset = node.relocationOffset(rect, node.viewportSize, 0L);
        return node.vertical ? PackedSize.y(offset) : PackedSize.x(offset);
    }
}
