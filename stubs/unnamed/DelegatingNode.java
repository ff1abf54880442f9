// Stand-in for androidx.compose.ui.node.DelegatingNode (t = the first delegate).
package unnamed;

public class DelegatingNode extends NodeBase {
    public ModifierNodeBase t;

    /** delegate(node): node joins this node's delegates, sharing its node, coordinator, kinds and attach state. */
    public <T extends ModifierNodeBase> T addDelegate(T node) {
        node.e = e;
        node.j = t;
        t = node;
        node.l = l;
        g |= node.g;
        node.r = r;
        return node;
    }
}
