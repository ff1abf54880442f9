package unnamed;

import java.util.List;

/** A planned pause: its kind, its strength (1 to 4) and the labels that explain it. */
public final class PauseSpan {
    public final SpanKind kind;
    public final int strength;
    public final List labels;

    public PauseSpan(SpanKind kind, int strength, List labels) {
        this.kind = kind;
        this.strength = strength;
        this.labels = labels;
    }

    @Override
    public String toString() {
        return "PauseSpan(kind=" + kind + ", strength=" + strength + ", labels=" + labels + ")";
    }
}
