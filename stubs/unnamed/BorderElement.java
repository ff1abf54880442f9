// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a stroke of a width (dp) and colour along a shape.
package unnamed;

public final class BorderElement {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
