// Stand-in for androidx.compose.ui.Modifier.Node (owner, attach state and the read observer scope).
package unnamed;

public abstract class ModifierNode extends UiNode {
    public Object owner;
    public boolean isAttached;
    public ObserverScope observerScope;
    // The layout node this node is attached to.
    public LayoutNode layoutNode;

    /** coroutineScope: ModifierNodeBase.getCoroutineScope under its full name. */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
