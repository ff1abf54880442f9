// Stand-in for androidx.compose.ui.graphics.AndroidPath.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path nativePath = new Path();
    public RectF rect;

    public void reset() {
        nativePath.reset();
    }

    /** Sets this path to a op b: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathWrapper a, PathWrapper b, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return nativePath.op(a.nativePath, b.nativePath, op);
    }

    public Bounds getBounds() {
        RectF bounds = new RectF();
        nativePath.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void addRoundRect(PathWrapper path, CornerRect r) {
        float[] radii = {PackedSize.x(r.topLeft), PackedSize.y(r.topLeft), PackedSize.x(r.topRight), PackedSize.y(r.topRight),
                PackedSize.x(r.bottomRight), PackedSize.y(r.bottomRight), PackedSize.x(r.bottomLeft), PackedSize.y(r.bottomLeft)};
        path.nativePath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
