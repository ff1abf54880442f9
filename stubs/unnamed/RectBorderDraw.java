// Stand-in for Compose's rectangular border draw lambda: the content, then the rect (filled or stroked).
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

public final class RectBorderDraw implements ValueTransformer {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        CanvasScope scope = (CanvasScope) value;
        scope.drawContent();
        Paint paint = DrawSurface.paint(scope, brush, 1.0F);
        style.applyTo(paint);
        float left = PackedSize.x(topLeft);
        float top = PackedSize.y(topLeft);
        scope.canvas().drawRect(left, top, left + PackedSize.x(size), top + PackedSize.y(size), paint);
        return Unit.INSTANCE;
    }
}
