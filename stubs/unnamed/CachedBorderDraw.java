// Stand-in for Compose's border draw lambda that paints the cached border bitmap at the path bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

public final class CachedBorderDraw implements ValueTransformer {
    public final Bounds bounds;
    public final ValueHolder image;
    public final long imageSize;
    public final TintFilter tint;

    public CachedBorderDraw(Bounds bounds, ValueHolder image, long imageSize, TintFilter tint) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object value) {
        CanvasScope scope = (CanvasScope) value;
        scope.drawContent();
        Canvas canvas = scope.canvas();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (tint != null) paint.setColorFilter(tint.toFilter());
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // imageSize is ignored, so the whole bitmap is drawn, where Compose draws only the srcSize
        // part of the cached image.
        canvas.drawBitmap(((ImageHandle) image.value).bitmap, 0.0F, 0.0F, paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
