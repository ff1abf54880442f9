// Stand-in for androidx.compose.ui.Modifier.Node: e = the node itself, r = attached, g = its kinds, h = its children's kinds, j = child, l = coordinator.
package unnamed;

public class ModifierNodeBase implements DelegatableNode {
    public ModifierNodeBase hostNode = this;
    public boolean nodeAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNodeBase childNode;
    public LayoutNodeCoordinator nodeCoordinator;
    private CoroutineScope scope;

    /** coroutineScope (D0): made on first use; its work runs on the main looper under the node's own job. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = new CoroutineScopeHolder(HandlerDispatcher.main().plus(new JobContext(null)));
        }
        return scope;
    }

    /** onDetach under its short name. */
    public void onNodeDetach() {
    }
}
