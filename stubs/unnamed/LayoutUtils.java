// Stand-in for androidx.compose layout helpers (visibleBounds of a layout).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    // RowKt.rowMeasurePolicy under the name some callers use (see RowKt.rowMeasurePolicy).
    public static ComposeLayout rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    // The part of the layout inside the root's bounds, in the layout's own space.
    public static Bounds boundsOf(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        long size = coordinates.getSize();
        long topLeft = root.convertPosition(coordinates, 0L);
        long bottomRight = root.convertPosition(coordinates, PackedSize.pack((int) (size >> 32), (int) size));
        long rootSize = root.getSize();
        MutableRect rect = new MutableRect();
        rect.left = PackedSize.x(topLeft);
        rect.top = PackedSize.y(topLeft);
        rect.right = PackedSize.x(bottomRight);
        rect.bottom = PackedSize.y(bottomRight);
        rect.unionWith(0.0F, 0.0F, (int) (rootSize >> 32), (int) rootSize);
        long localTopLeft = coordinates.convertPosition(root, PackedSize.pack(rect.left, rect.top));
        long localBottomRight = coordinates.convertPosition(root, PackedSize.pack(rect.right, rect.bottom));
        return new Bounds(PackedSize.x(localTopLeft), PackedSize.y(localTopLeft), PackedSize.x(localBottomRight), PackedSize.y(localBottomRight));
    }
}
