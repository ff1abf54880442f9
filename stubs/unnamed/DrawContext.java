// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (g = its canvas).
package unnamed;

public final class DrawContext {
    public final mh canvas;

    public DrawContext(mh canvas) {
        this.canvas = canvas;
    }

    public mh g() {
        return canvas;
    }
}
