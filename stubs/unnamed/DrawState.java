// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasDrawScope.
package unnamed;

public final class DrawState {
    public final DrawParams params;
    public final DrawOp transform;

    public DrawState(DrawParams params) {
        this.params = params;
        this.transform = new DrawOp(this, null);
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
