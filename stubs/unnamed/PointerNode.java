// Stand-in for androidx.compose.ui.node.PointerInputModifierNode as a Modifier.Node with its measured size.
package unnamed;

public abstract class PointerNode extends ModifierNode {
    // Measured size, width in the high 32 bits and height in the low (ints).
    public long size;

    /** The node whose attach state counts (Modifier.Node.node: this node). */
    public ModifierNode getAttachedNode() {
        return this;
    }
}
