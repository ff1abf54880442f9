package unnamed;

import java.util.List;

/** The complexity of a text: its score, its density level and the reasons found (the pace steps). */
public final class ComplexityInfo {
    public final int score;
    public final DensityLevel level;
    public final List reasons;

    public ComplexityInfo(int score, DensityLevel level, List reasons) {
        this.score = score;
        this.level = level;
        this.reasons = reasons;
    }

    public ComplexityInfo() {
        this(0, DensityLevel.NORMAL, List.of());
    }

    public List steps() {
        return reasons;
    }
}
