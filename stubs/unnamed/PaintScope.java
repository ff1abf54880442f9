// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (center, and drawRect/drawPath with defaults).
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public interface PaintScope extends DrawSurface {
    default long center() {
        return PackedSize.pack(PackedSize.x(size()) / 2.0F, PackedSize.y(size()) / 2.0F);
    }

    /** mask bit 4 takes the whole area as size; without bit 64 the rect clears (BlendMode.Clear). */
    static void drawRect(PaintScope scope, long color, long size, int mask) {
        if ((mask & 4) != 0) size = scope.size();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(PackedColor.toArgb(color));
        if ((mask & 64) == 0) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        scope.canvas().drawRect(0.0F, 0.0F, PackedSize.x(size), PackedSize.y(size), paint);
    }

    /** mask bits 4 and 8 take alpha 1 and Fill; without bit 32 the path clears (BlendMode.Clear). */
    static void drawPath(PaintScope scope, PathWrapper path, SolidBrush brush, float alpha, DrawStyle style, int mask) {
        if ((mask & 4) != 0) alpha = 1.0F;
        Paint paint = DrawSurface.paint(scope, brush, alpha);
        if ((mask & 8) == 0 && style != null) style.applyTo(paint);
        if ((mask & 32) == 0) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        scope.canvas().drawPath(path.nativePath, paint);
    }
}
