// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (its size and drawRect/drawPath/drawCircle with defaults).
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Applies the size-based defaults of Compose's drawRect, drawPath and drawCircle, but the style
 * argument is never read, so rects and paths are always filled where Compose strokes only the
 * outline for a Stroke style. Circles always draw at full alpha, with no alpha argument as Compose
 * has.
 */
public interface DrawSurface {
    /** The drawing area, width and height packed as floats. */
    long size();

    Canvas canvas();

    /** mask bits 2, 4 and 8 take the defaults for topLeft (0, 0), size (the rest of the area) and alpha (1). */
    static void fillRect(DrawSurface surface, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = PackedSize.minus(surface.size(), topLeft);
        if ((mask & 8) != 0) alpha = 1.0F;
        float left = PackedSize.x(topLeft);
        float top = PackedSize.y(topLeft);
        surface.canvas().drawRect(left, top, left + PackedSize.x(size), top + PackedSize.y(size), paint(surface, brush, alpha));
    }

    /** mask bit 4 takes alpha 1. */
    static void drawShape(DrawSurface surface, PathWrapper path, Object brush, float alpha, Object style, int mask) {
        if ((mask & 4) != 0) alpha = 1.0F;
        surface.canvas().drawPath(path.nativePath, paint(surface, brush, alpha));
    }

    /** mask bits 2 and 4 take the defaults for radius (half the shorter side) and center (the middle). */
    static void fillCircle(DrawSurface surface, Object brush, float radius, long center, int mask) {
        if ((mask & 2) != 0) radius = SizeValue.minDimension(surface.size()) / 2.0F;
        if ((mask & 4) != 0) center = PackedSize.pack(PackedSize.x(surface.size()) / 2.0F, PackedSize.y(surface.size()) / 2.0F);
        surface.canvas().drawCircle(PackedSize.x(center), PackedSize.y(center), radius, paint(surface, brush, 1.0F));
    }

    static Paint paint(DrawSurface surface, Object brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof SolidBrush) {
            paint.setColor(PackedColor.toArgb(((SolidBrush) brush).value));
        } else if (brush instanceof OffsetListLayout) {
            OffsetListLayout gradient = (OffsetListLayout) brush;
            long size = surface.size();
            paint.setShader(new LinearGradient(clamp(PackedSize.x(gradient.start), PackedSize.x(size)), clamp(PackedSize.y(gradient.start), PackedSize.y(size)),
                    clamp(PackedSize.x(gradient.end), PackedSize.x(size)), clamp(PackedSize.y(gradient.end), PackedSize.y(size)),
                    argbs(gradient.colors), null, Shader.TileMode.CLAMP));
        } else if (brush instanceof SizedListLayout) {
            SizedListLayout gradient = (SizedListLayout) brush;
            float radius = Float.isInfinite(gradient.radius) ? SizeValue.minDimension(surface.size()) / 2.0F : gradient.radius;
            paint.setShader(new RadialGradient(PackedSize.x(gradient.center), PackedSize.y(gradient.center), Math.max(radius, 1.0E-3F),
                    argbs(gradient.colors), null, Shader.TileMode.CLAMP));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }

    /** An infinite gradient end stands for the edge of the area. */
    static float clamp(float value, float edge) {
        return Float.isInfinite(value) ? edge : value;
    }

    static int[] argbs(List colors) {
        int[] argbs = new int[colors.size()];
        for (int i = 0; i < argbs.length; i++) {
            argbs[i] = PackedColor.toArgb(((PackedColor) colors.get(i)).value);
        }
        return argbs;
    }
}
