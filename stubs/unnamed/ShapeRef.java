// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: places by a bias from -1 (start) to 1 (end).
package unnamed;

public final class ShapeRef extends FloatSpacing {
    public ShapeRef(float bias) {
        super(bias);
    }

    public int alignOffset(int size, int space, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? space - size - align(size, space) : align(size, space);
    }
}
