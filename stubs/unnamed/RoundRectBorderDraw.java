// Stand-in for Compose's simple round-rect border draw lambda: the content, then the outline filled or stroked.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import kotlin.Unit;

public final class RoundRectBorderDraw implements ValueTransformer {
    public final boolean fill;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fill, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object value) {
        CanvasScope scope = (CanvasScope) value;
        scope.drawContent();
        Canvas canvas = scope.canvas();
        float width = PackedSize.x(scope.size());
        float height = PackedSize.y(scope.size());
        float rx = PackedSize.x(cornerRadius);
        float ry = PackedSize.y(cornerRadius);
        Paint paint = DrawSurface.paint(scope, brush, 1.0F);
        if (fill) {
            canvas.drawRoundRect(0.0F, 0.0F, width, height, rx, ry, paint);
        } else if (rx < halfStroke) {
            // Corners tighter than the stroke: fill the shape minus its inner rect.
            canvas.save();
            canvas.clipRect(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth, Region.Op.DIFFERENCE);
            canvas.drawRoundRect(0.0F, 0.0F, width, height, rx, ry, paint);
            canvas.restore();
        } else {
            stroke.applyTo(paint);
            float left = PackedSize.x(topLeft);
            float top = PackedSize.y(topLeft);
            canvas.drawRoundRect(left, top, left + PackedSize.x(size), top + PackedSize.y(size),
                    Math.max(0.0F, rx - halfStroke), Math.max(0.0F, ry - halfStroke), paint);
        }
        return Unit.INSTANCE;
    }
}
