// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: A = dp to px, d = packed size, G = draw context, C = drawLine.
package unnamed;

import android.graphics.Paint;

public interface DrawScopeApi {
    float getDensity();

    long getSize();

    DrawContext getDrawContext();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Draws a line from start to end (packed x high, y low) in color; bits of mask pick the defaults of the rest. */
    static void drawLine(DrawScopeApi scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((color & 0x3fL) == 0 ? (int) (color >>> 32) : android.graphics.Color.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        scope.getDrawContext().getCanvas().internalCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
