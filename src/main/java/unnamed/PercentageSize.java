/*
 * Corner size given as a fraction of the shorter side of the bounds, with value equality and a
 * percent string.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentageSize implements CornerSizeSpec {
    public final float fraction;

    public PercentageSize(float fraction) {
        this.fraction = fraction;
    }

    @Override // unnamed.CornerSizeSpec
    public final float toPx(RectF bounds) {
        // For example, a fraction of 0.25 on a 200 by 80 rectangle gives 80 * 0.25 = 20 px.
        return Math.min(bounds.width(), bounds.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentageSize)) {
            return false;
        }
        PercentageSize that = (PercentageSize) other;
        return this.fraction == that.fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @Override
    public final String toString() {
        // The percentage is truncated toward zero, so a fraction of 0.125 prints "12%".
        return ((int) (this.fraction * 100.0f)) + "%";
    }
}
