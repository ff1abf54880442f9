// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (drawRect, drawPath, drawRoundRect with a packed color).
package unnamed;

import android.graphics.Paint;

/**
 * blendMode and style are never read: rects always draw as SrcOver and paths are always filled,
 * whereas Compose honours both.
 */
public interface DrawTarget extends DrawSurface {
    /** blendMode 3 is SrcOver, the paint's own mode. */
    default void drawRect(long color, long topLeft, long size, int blendMode) {
        float left = PackedSize.x(topLeft);
        float top = PackedSize.y(topLeft);
        canvas().drawRect(left, top, left + PackedSize.x(size), top + PackedSize.y(size), fill(color));
    }

    default void drawPath(PathWrapper path, long color, Object style) {
        canvas().drawPath(path.nativePath, fill(color));
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        float left = PackedSize.x(topLeft);
        float top = PackedSize.y(topLeft);
        canvas().drawRoundRect(left, top, left + PackedSize.x(size), top + PackedSize.y(size),
                PackedSize.x(cornerRadius), PackedSize.y(cornerRadius), fill(color));
    }

    static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(PackedColor.toArgb(color));
        return paint;
    }
}
