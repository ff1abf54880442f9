// Stand-in for a traversal lambda merged under this name; kind 11 tells each drag-and-drop node that the drag ended.
package unnamed;

public final class VisitorAction implements ValueTransformer {
    public final int kind;
    public final EventWrapper event;

    public VisitorAction(int kind, EventWrapper event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object value) {
        ((DragTargetNode) value).onEnded(event);
        return TraversalAction.ContinueTraversal;
    }
}
