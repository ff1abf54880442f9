// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.
package unnamed;

public interface NodeCoordinates {
    // Packed size: width in the high 32 bits, height in the low 32 bits (ints).
    long getSize();

    // The parent's coordinates, or null at the root.
    NodeCoordinates getParentCoordinates();

    // A packed offset in source's space converted to this space (localPositionOf).
    long convertPosition(NodeCoordinates source, long relativeToSource);
}
