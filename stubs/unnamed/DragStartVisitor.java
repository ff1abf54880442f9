// Stand-in for the traversal lambda of DragAndDropNode.acceptDragAndDropTransfer: an attached node that accepts the drag joins the manager's targets.
package unnamed;

public final class DragStartVisitor implements ValueTransformer {
    public final EventWrapper event;
    public final DragTargetNode root;
    public final FlagHolder accepted;

    public DragStartVisitor(EventWrapper event, DragTargetNode root, FlagHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object value) {
        DragTargetNode node = (DragTargetNode) value;
        if (!node.hostNode.nodeAttached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        if (node.accepts(event)) {
            root.manager.dropTargets.add(node);
            accepted.value = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
