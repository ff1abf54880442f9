// Stand-in for a Compose corner size shifted by a fixed amount of pixels (never below zero).
package unnamed;

import android.graphics.RectF;

public final class OffsetSizeSpec implements CornerSizeSpec {
    public final float offset;
    public final SizeSpec base;

    public OffsetSizeSpec(float offset, SizeSpec base) {
        this.offset = offset;
        this.base = base;
    }

    @Override
    public float toPx(RectF bounds) {
        return Math.max(0.0f, this.base.toPx(bounds) + this.offset);
    }
}
