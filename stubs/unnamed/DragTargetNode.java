// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode: a node of the drag-and-drop tree; a node that accepts a drag is its own target (subclasses override the callbacks).
package unnamed;

public class DragTargetNode extends ModifierNodeBase implements TraversableNode {
    // IntSize, set when measured.
    public long packedSize;
    // Set on the root by its modifier element.
    public DragEventHandler manager;
    // The root's interested node under the pointer, to which it forwards the drag.
    private DragTargetNode current;

    /** Whether this node takes part in the drag event starts; a plain node does not. */
    public boolean accepts(EventWrapper event) {
        return false;
    }

    public void onStarted() {
    }

    public void onEntered() {
    }

    public void onExited() {
        if (current != null) {
            current.onExited();
            current = null;
        }
    }

    /** Moves the drag onto the last interested node (in visit order) under the pointer. */
    public void onMoved(EventWrapper event) {
        DragTargetNode under = null;
        for (DragTargetNode node : manager.dropTargets) {
            if (node.contains(event.event.getX(), event.event.getY())) {
                under = node;
            }
        }
        if (under != current) {
            if (current != null) {
                current.onExited();
            }
            if (under != null) {
                under.onEntered();
            }
            current = under;
        } else if (under != null) {
            under.onMoved(event);
        }
    }

    /** The drop goes to the node under the pointer; true when it takes it. */
    public boolean onDropped() {
        return current != null && current.onDropped();
    }

    public void onEnded(EventWrapper event) {
        current = null;
    }

    /** Whether the attached node's box, placed in the root, holds (x, y). */
    public boolean contains(float x, float y) {
        if (!hostNode.nodeAttached || nodeCoordinator == null) {
            return false;
        }
        float left = 0.0f;
        float top = 0.0f;
        for (LayoutNodeCoordinator coordinator = nodeCoordinator; coordinator != null; coordinator = coordinator.parent) {
            left += coordinator.x;
            top += coordinator.y;
        }
        return x >= left && x <= left + (int) (packedSize >> 32) && y >= top && y <= top + (int) packedSize;
    }
}
