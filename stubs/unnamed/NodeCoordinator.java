// Stand-in for androidx.compose.ui.node.NodeCoordinator: where a layout node sits, relative to its parent's coordinator.
package unnamed;

public final class NodeCoordinator {
    public ModifierNode tail = new ModifierNode() {
    };
    public NodeCoordinator parent;
    // Placed position in the parent, x in the high 32 bits and y in the low, as float bits.
    public long position;

    /** An offset in this coordinator's space converted to the root's. */
    public long localToRoot(long relative) {
        float x = Float.intBitsToFloat((int) (relative >> 32));
        float y = Float.intBitsToFloat((int) relative);
        for (NodeCoordinator c = this; c != null; c = c.parent) {
            x += Float.intBitsToFloat((int) (c.position >> 32));
            y += Float.intBitsToFloat((int) c.position);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
