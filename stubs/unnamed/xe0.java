// Stand-in for androidx.compose.ui.node.LayoutNode as the node system sees it: owner (the host view), head of its modifier nodes, placed flag.
package unnamed;

public class xe0 extends LayoutNode {
    public Object owner;
    public wn0 head;
    public boolean placed;
    public cy0 locals;
    public int compositeKeyHash;

    /** Attached: it has an owner. */
    public boolean I() {
        return owner != null;
    }

    public boolean H() {
        return placed;
    }
}
