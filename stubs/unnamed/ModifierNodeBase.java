// Stand-in for androidx.compose.ui.Modifier.Node: e = the node itself, r = attached, g = its kinds, h = its children's kinds, j = child, l = coordinator.
package unnamed;

public class ModifierNodeBase implements DelegatableNode {
    public ModifierNodeBase e = this;
    public boolean r;
    public int g;
    public int h;
    public ModifierNodeBase j;
    public LayoutNodeCoordinator l;
    private CoroutineScope scope;

    /** coroutineScope (D0): made on first use; its work runs on the main looper under the node's own job. */
    public final CoroutineScope D0() {
        if (scope == null) {
            scope = new CoroutineScopeHolder(HandlerDispatcher.main().plus(new JobContext(null)));
        }
        return scope;
    }

    /** onDetach under its short name. */
    public void I0() {
    }
}
