// Stand-in for androidx.compose.ui.draw.DrawBehindElement: draws with onDraw(DrawScope) before the content.
package unnamed;

public final class DrawBehindElement {
    public final ValueTransformer onDraw;

    public DrawBehindElement(ValueTransformer onDraw) {
        this.onDraw = onDraw;
    }

    public void draw(Object drawScope) {
        onDraw.invoke(drawScope);
    }
}
