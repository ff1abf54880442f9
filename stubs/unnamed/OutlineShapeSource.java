// Stand-in for androidx.compose.ui.graphics.Shape.
package unnamed;

public interface OutlineShapeSource {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawDensity density);
}
