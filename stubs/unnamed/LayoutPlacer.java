// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places children in a parent of the given width.
package unnamed;

public final class LayoutPlacer {
    public final float density;
    public final int parentWidth;
    public final boolean rtl;

    public LayoutPlacer(float density, int parentWidth, boolean rtl) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    /** Dp to whole pixels. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    public static void place(LayoutPlacer placer, MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }

    /** In a right-to-left layout x is measured from the right edge. */
    public static void placeRelative(LayoutPlacer placer, MeasuredChild child, int x, int y) {
        place(placer, child, placer.rtl ? placer.parentWidth - child.width - x : x, y);
    }
}
