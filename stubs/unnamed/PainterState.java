// Stand-in for androidx.compose.foundation.BorderModifierNode: width, brush, shape and the cache of its border drawing.
package unnamed;

public final class PainterState {
    public float borderWidth;
    public SolidBrush brush;
    public OutlineShapeSource shape;
    public BorderCache cache;

    public PainterState(float borderWidth, SolidBrush brush, OutlineShapeSource shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }

    /** The draw result for the given cache scope. */
    public DrawOp drawBorder(BorderDrawScope scope) {
        return (DrawOp) new SwitchFunction2(5, this).invoke(scope);
    }
}
