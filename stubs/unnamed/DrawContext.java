// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (g = its canvas).
package unnamed;

public final class DrawContext {
    public final AndroidCanvas canvas;

    public DrawContext(AndroidCanvas canvas) {
        this.canvas = canvas;
    }

    public AndroidCanvas getCanvas() {
        return canvas;
    }
}
