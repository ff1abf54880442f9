// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (draws on the canvas its params hold).
package unnamed;

import android.graphics.Canvas;

public final class OffscreenScope implements PaintScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawState drawState = new DrawState(drawParams);

    @Override
    public long size() {
        return drawParams.size;
    }

    @Override
    public Canvas canvas() {
        return drawParams.canvas.nativeCanvas;
    }
}
