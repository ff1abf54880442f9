// Stand-in for androidx.compose.ui.graphics.RectangleShape: a shape with square corners.
package unnamed;

public class ShapeSpec implements OutlineShapeSource, Shape {
    private final CornerShape square = CornerShape.dp(0.0F);

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawDensity density) {
        return square.createOutline(size, layoutDirection, density);
    }
}
