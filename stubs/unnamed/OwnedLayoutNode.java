// Stand-in for androidx.compose.ui.node.LayoutNode as the node system sees it: owner (the host view), head of its modifier nodes, placed flag.
package unnamed;

public class OwnedLayoutNode extends LayoutNode {
    public Object owner;
    public ModifierNodeBase head;
    public boolean placed;
    public CompositionLocalMap locals;
    public int compositeKeyHash;

    /** Attached: it has an owner. */
    public boolean isAttached() {
        return owner != null;
    }

    public boolean isPlaced() {
        return placed;
    }
}
