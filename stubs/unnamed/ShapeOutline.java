// Stand-in for androidx.compose.ui.graphics.Outline: a shape's outline as a rect, a rounded rect or a path.
package unnamed;

public abstract class ShapeOutline {
    // The outline as a path: set for path outlines and for rounded rects whose corners differ.
    public PathWrapper path;

    /** The size of a rect, width and height packed as floats. */
    public static long toSize(Bounds rect) {
        return PackedSize.pack(rect.right - rect.left, rect.bottom - rect.top);
    }

    /** An IntSize (width high, height low, as ints) as a Size packed as floats. */
    public static long toSize(long intSize) {
        return PackedSize.pack((int) (intSize >> 32), (int) intSize);
    }
}
