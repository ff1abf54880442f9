// Stand-in for androidx.compose.ui.node.NodeCoordinator: where a layout node sits, relative to its parent's coordinator.
package unnamed;

public final class NodeCoordinator implements Coordinates {
    public ModifierNode tail = new ModifierNode() {
    };
    public NodeCoordinator parent;
    // Placed position in the parent, x in the high 32 bits and y in the low, as float bits.
    public long position;
    // Measured size, width in the high 32 bits and height in the low (ints).
    public long size;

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

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public NodeCoordinator getParentCoordinates() {
        return parent;
    }

    @Override
    public Coordinates resolve() {
        return parent;
    }

    /** The root is taken to sit at the window's origin. */
    @Override
    public long positionInWindow() {
        return localToRoot(0L);
    }

    @Override
    public ModifierNode node() {
        return tail;
    }

    @Override
    public long convertPosition(NodeCoordinates source, long relativeToSource) {
        return PackedSize.minus(((NodeCoordinator) source).localToRoot(relativeToSource), localToRoot(0L));
    }
}
