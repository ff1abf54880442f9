// Stand-in for Compose's DrawResult (the block a cache draw scope keeps) and DrawTransform (translate, scale).
package unnamed;

import android.graphics.Canvas;

public final class DrawOp {
    public final DrawState state;
    public final ValueTransformer block;

    public DrawOp(DrawState state, ValueTransformer block) {
        this.state = state;
        this.block = block;
    }

    public void translate(float dx, float dy) {
        state.getCanvas().nativeCanvas.translate(dx, dy);
    }

    /** Scales about the pivot (x high, y low). */
    public void scale(float sx, float sy, long pivot) {
        Canvas canvas = state.getCanvas().nativeCanvas;
        canvas.scale(sx, sy, PackedSize.x(pivot), PackedSize.y(pivot));
    }
}
