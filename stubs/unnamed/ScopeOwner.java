// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope as a draw lambda receives it: readies its canvas draw scope.
package unnamed;

public final class ScopeOwner {
    public final DrawScope scope;
    public final DrawCanvas canvas;
    public final long size;

    public ScopeOwner(DrawScope scope, DrawCanvas canvas, long size) {
        this.scope = scope;
        this.canvas = canvas;
        this.size = size;
    }

    /** Points the scope at this owner's canvas and size. */
    public void prepare() {
        scope.drawParams.canvas = canvas;
        scope.drawParams.size = size;
        scope.pending.setSize(size);
        scope.pending.setCanvasTarget(canvas);
    }
}
