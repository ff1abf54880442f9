// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform of a CanvasDrawScope (scale about a pivot).
package unnamed;

public final class PlaceholderCanvasTransform {
    public final DrawScope scope;

    public PlaceholderCanvasTransform(DrawScope scope) {
        this.scope = scope;
    }

    /** Scales about the pivot (x high, y low). */
    public void scaleAroundPivot(float sx, float sy, long pivot) {
        scope.canvas().scale(sx, sy, PackedSize.x(pivot), PackedSize.y(pivot));
    }
}
