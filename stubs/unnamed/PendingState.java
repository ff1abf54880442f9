// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the draw scope's target size, density, direction and layer.
package unnamed;

public final class PendingState {
    public Object drawScope;
    public Object graphicsLayer;
    public Object canvasTransform;
    private long size;
    /**
     * Null until set, while Compose's draw context starts with an empty canvas.
     */
    private CanvasTarget canvasTarget;
    /**
     * Null until set, while Compose's draw context starts with a density of 1.
     */
    private Density density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public PendingState(Object drawScope, Object graphicsLayer, Object canvasTransform) {
        this.drawScope = drawScope;
        this.graphicsLayer = graphicsLayer;
        this.canvasTransform = canvasTransform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasTarget getCanvasTarget() {
        return canvasTarget;
    }

    public void setCanvasTarget(CanvasTarget canvasTarget) {
        this.canvasTarget = canvasTarget;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
