// Stand-in for kotlin.ranges.ClosedFloatingPointRange (rangeTo on floats).
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public float coerce(float value) {
        return Math.max(start, Math.min(endInclusive, value));
    }

    @Override
    public boolean equals(Object other) {
        // Empty ranges with different bounds differ here, though Kotlin counts every empty range
        // equal.
        return other instanceof ValueRange && ((ValueRange) other).start == start && ((ValueRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
