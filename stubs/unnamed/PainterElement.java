// Stand-in for androidx.compose.ui.draw.PainterElement as Icon uses it: the vector drawn, its tint and its description.
package unnamed;

public final class PainterElement implements ComposeModifier {
    public final ImageVectorBase image;
    public final long tint;
    public final String contentDescription;

    public PainterElement(ImageVectorBase image, long tint, String contentDescription) {
        this.image = image;
        this.tint = tint;
        this.contentDescription = contentDescription;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
