// Stand-in for androidx.compose.ui.Modifier.Node (owner, attach state and the read observer scope).
package unnamed;

public abstract class ModifierNode extends UiNode {
    public Object owner;
    public boolean isAttached;
    public ObserverScope observerScope;
    // The layout node this node is attached to.
    public LayoutNode layoutNode;
    private CoroutineScope nodeScope;

    /** coroutineScope: made on first use; its work runs on the main looper under the node's own job. */
    public final CoroutineScope coroutineScope() {
        if (nodeScope == null) {
            nodeScope = new ContextScope(HandlerDispatcher.main().plus(new JobContext(null)));
        }
        return nodeScope;
    }
}
