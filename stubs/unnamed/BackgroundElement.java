// Stand-in for androidx.compose.foundation.BackgroundElement: a colour drawn behind the content in a shape.
package unnamed;

public final class BackgroundElement {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}
