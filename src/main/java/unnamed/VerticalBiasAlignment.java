/*
 * Offsets a child inside its container along one axis. The child is placed by a bias where -1 puts
 * it at the start, 0 in the centre and 1 at the end. Equality and hashing go by the bias alone.
 */
package unnamed;

public final class VerticalBiasAlignment {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    public final int align(int targetSize, int containerSize) {
        // Scales half the free space by 1 + bias. For example, targetSize 40, containerSize 100
        // and bias 0.5 give 1.5 * 30 = 45. A target wider than the container gives a negative
        // offset.
        return Math.round((1.0f + this.bias) * ((containerSize - targetSize) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBiasAlignment)) {
            return false;
        }
        VerticalBiasAlignment bias2 = (VerticalBiasAlignment) other;
        // Float.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.bias, bias2.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuildHelpers.finish(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
