// Stand-in for androidx.compose.ui.draw.clip's graphics-layer element: content is clipped to the shape.
package unnamed;

public final class ClipElement {
    public final og shape;

    public ClipElement(og shape) {
        this.shape = shape;
    }
}
