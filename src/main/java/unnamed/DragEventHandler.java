/*
 * Routes platform drag events into a tree of drag target nodes. The handler owns a root node and a
 * set of targets, and it wraps each DragEvent once before dispatching on its action. A drag start
 * walks the tree to collect acceptance and then notifies the targets in the set. Location, drop,
 * enter and exit events go to the root node, and a drag end walks the tree again before clearing
 * the set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragManager {
    public final DragModifierElement dragHandler;
    public final DragTargetNode dragSession;
    public final NodeSet dropTargets;

    public DragEventHandler() {
        DragTargetNode root = new DragTargetNode();
        // The root node starts with a packed size of zero.
        root.packedSize = 0L;
        this.dragSession = root;
        this.dropTargets = new NodeSet();
        // The modifier element keeps a back reference to this handler.
        this.dragHandler = new DragModifierElement(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        EventWrapper wrapper = new EventWrapper(10, event);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet targets = this.dropTargets;
        DragTargetNode session = this.dragSession;
        switch (action) {
            // Actions follow the platform DragEvent constants: 1 is started, 2 is location, 3 is
            // drop, 4 is ended, 5 is entered and 6 is exited; any other value returns false.
            case 1:
                FlagHolder accepted = new FlagHolder();
                DragStartVisitor startVisitor = new DragStartVisitor(wrapper, session, accepted);
                // The visitor runs on the root first and visits descendants only if the root
                // answers ContinueTraversal. The accepted flag it sets becomes the return value,
                // which tells the platform whether to keep delivering this drag.
                if (startVisitor.invoke(session) == continueTraversal) {
                    TreeTraversal.visitDescendants(session, startVisitor);
                }
                boolean z = accepted.value;
                targets.getClass();
                NodeSetIterator iterator = new NodeSetIterator(targets);
                while (iterator.hasNext()) {
                    iterator.next().onStarted();
                }
                return z;
            case 2:
                session.onMoved(wrapper);
                return false;
            case 3:
                return session.onDropped();
            case 4:
                VisitorAction endVisitor = new VisitorAction(11, wrapper);
                if (endVisitor.invoke(session) == continueTraversal) {
                    TreeTraversal.visitDescendants(session, endVisitor);
                }
                // The target set is cleared after the end walk, so the next drag starts with an
                // empty set.
                targets.clear();
                return false;
            case 5:
                session.onEntered();
                return false;
            case 6:
                session.onExited();
                return false;
            default:
                return false;
        }
    }
}
