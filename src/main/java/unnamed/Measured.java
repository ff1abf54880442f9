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

    public final TextRange getBounds() {
        return value.source().range;
    }

    public final int precision() {
        return value.source().confidence;
    }

    public final String label() {
        return value.source().ruleId;
    }

    @Override
    public String toString() {
        return "Measured(value=" + value + ", style=" + style + ", position=" + position + ")";
    }
}
