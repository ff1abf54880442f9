/*
 * Pairs a recognised value with its strength and an int priority. Span, confidence and rule id are
 * not stored; each accessor reads them from the wrapped value's source() on every call, so they
 * follow that value. The second set of accessors returns exactly the same data as the first.
 */
package unnamed;

/**
 * A recognised value with how strongly it is backed and its priority among overlapping
 * candidates.
 */
public final class Measured {
    public final ResultSource value;
    public final SignalStrength style;
    public final int position;

    public Measured(ResultSource value, SignalStrength style, int position) {
        this.value = value;
        this.style = style;
        this.position = position;
    }

    /**
     * Goes through value.source() each time, so a value whose Origin changes would be reflected
     * here.
     */
    public final TextRange getBounds() {
        return value.source().range;
    }

    public final int precision() {
        return value.source().confidence;
    }

    public final String label() {
        return value.source().ruleId;
    }

    // The semantic frontend's names for the same members.
    public final TextRange span() {
        return getBounds();
    }

    public final SignalStrength getKind() {
        return style;
    }

    /**
     * This is the candidate's priority, not an offset into the text.
     */
    public final int weight() {
        return position;
    }

    public final int getConfidence() {
        return precision();
    }

    public final ResultSource getSegment() {
        return value;
    }

    public final String reason() {
        return label();
    }

    @Override
    public String toString() {
        return "Measured(value=" + value + ", style=" + style + ", position=" + position + ")";
    }
}
