// Stand-in for androidx.compose.ui.draw.clip's graphics-layer element: content is clipped to the shape.
package unnamed;

public final class ClipElement {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }
}
