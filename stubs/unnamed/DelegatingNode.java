// Stand-in for androidx.compose.ui.node.DelegatingNode (t = the first delegate).
package unnamed;

public class DelegatingNode extends NodeBase {
    public ModifierNodeBase firstDelegate;

    /** delegate(node): node joins this node's delegates, sharing its node, coordinator, kinds and attach state. */
    public <T extends ModifierNodeBase> T addDelegate(T node) {
        node.hostNode = hostNode;
        node.childNode = firstDelegate;
        firstDelegate = node;
        node.nodeCoordinator = nodeCoordinator;
        kindSet |= node.kindSet;
        node.nodeAttached = nodeAttached;
        return node;
    }
}
