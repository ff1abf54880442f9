// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }
}
