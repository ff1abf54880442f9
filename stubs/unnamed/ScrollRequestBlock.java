// Stand-in for the coroutineScope block of BringIntoViewResponderNode.bringChildIntoView: the container and the views around it show a child's rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class ScrollRequestBlock implements ChunkSink {
    public final ParentAwareNode node;
    public final Coordinates childCoordinates;
    public final RectProvider getTargetPosition;
    /** The rect as the container will place it, in the node's own coordinates. */
    public final TaskRunner parentRect;

    public ScrollRequestBlock(ParentAwareNode node, Coordinates childCoordinates, RectProvider getTargetPosition, TaskRunner parentRect, Continuation continuation, int unused) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.getTargetPosition = getTargetPosition;
        this.parentRect = parentRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scrolling container scrolls until the child's rect is in view (started at once)...
        NumberWords.launch((CoroutineScope) scope, null, new ChunkSink() {
            @Override
            public Object invoke(Object launched, Object frame) {
                return node.content.bringChildIntoView(() -> ParentAwareNode.findTargetParent(node, childCoordinates, getTargetPosition), (Continuation) frame);
            }
        }, 1);
        // ...and the host view, Compose's last parent, asks the views around it to show that rect.
        Bounds rect = (Bounds) parentRect.run();
        Object owner = rect != null ? RuntimeSupport.requireLayoutNode(node).owner : null;
        if (owner instanceof View) {
            Bounds inWindow = rect.translate(CollectionHelper.requireCoordinates(node).positionInWindow());
            ((View) owner).requestRectangleOnScreen(new Rect((int) inWindow.left, (int) inWindow.top, (int) inWindow.right, (int) inWindow.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
