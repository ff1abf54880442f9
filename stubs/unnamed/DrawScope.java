// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a draw lambda reaches it: params, draw context, center, draw.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope implements PaintScope {
    public final DrawParams drawParams = new DrawParams();
    public final PendingState pending = new PendingState(this, null, new PlaceholderCanvasTransform(this));

    @Override
    public long size() {
        return pending.getSize();
    }

    @Override
    public Canvas canvas() {
        return drawParams.canvas.nativeCanvas;
    }

    public long getCenter() {
        return center();
    }

    /** Runs the block on this scope, through the filter when there is one. */
    public void draw(Action block, Shadow filter) {
        Canvas canvas = canvas();
        int saved = canvas.getSaveCount();
        if (filter != null) {
            Paint paint = new Paint();
            paint.setColorFilter(filter.toFilter());
            canvas.saveLayer(null, paint);
        }
        try {
            block.invoke(this);
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
