// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement with only its alpha set (Modifier.alpha).
package unnamed;

public final class AlphaElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }
}
