/*
 * Picks a horizontal offset for content of a given width inside an available width read from the
 * high 32 bits of a packed size. Content at least as wide as the space is centred, which can give
 * a negative offset; otherwise the alignment's result is clamped so the content stays inside.
 */
package unnamed;

public final class HorizontalAlignmentBias implements HorizontalAligner {
    public final FloatDelta alignment;

    public HorizontalAlignmentBias(FloatDelta alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(IntRect anchorBounds, long size, int width, LayoutDirection layoutDirection) {
        int available = (int) (size >> 32);
        if (width >= available) {
            float bias = layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f;
            // Both 0.0f and -0.0f give a factor of 1, so content 140 wide in 100 available gives
            // round((100 - 140) / 2) = -20.
            return Math.round((1 + bias) * ((available - width) / 2.0f));
        }
        // With 100 available and width 40, an alignment result of 80 is clamped to 60 and -5
        // becomes 0.
        return MathUtil.coerceIn(this.alignment.align(width, available, layoutDirection), 0, available - width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalAlignmentBias) && this.alignment.equals(((HorizontalAlignmentBias) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
