// Stand-in for androidx.compose.ui.layout.Placeable: its measured size (width high, height low 32 bits) and where it is placed.
package unnamed;

public abstract class Placeable extends PlacedBox {
    public long measuredSize;
    public long position;

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** get(alignmentLine): the line's position, Integer.MIN_VALUE when there is none. */
    public abstract int measureMinimum(AlignmentLine line);

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void applyOffset(long position, float zIndex, BundleWriter layerBlock);

    public void placeWithLayer(long position, float zIndex, BundleWriter layerBlock) {
        this.position = position;
        applyOffset(position, zIndex, layerBlock);
    }
}
