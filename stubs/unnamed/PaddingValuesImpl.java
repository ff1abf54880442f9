// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp).
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative values, while Compose's PaddingValuesImpl rejects them with an
     * IllegalArgumentException.
     */
    public PaddingValuesImpl(float a, float b, float c, float d) {
        this.start = a;
        this.top = b;
        this.end = c;
        this.bottom = d;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesImpl && ((PaddingValuesImpl) other).start == start && ((PaddingValuesImpl) other).top == top && ((PaddingValuesImpl) other).end == end
                && ((PaddingValuesImpl) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
