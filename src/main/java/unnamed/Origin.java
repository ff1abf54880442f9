package unnamed;

import java.util.Set;

/**
 * Where a recognised value came from: its span in the input, the rule that found it, the kinds of
 * evidence behind it and a confidence from 0 to 100 or more.
 */
public final class Origin {
    public final TextRange range;
    public final String ruleId;
    public final Set labels;
    public final int confidence;

    public Origin(TextRange range, String ruleId, Set labels, int confidence) {
        this.range = range;
        this.ruleId = ruleId;
        this.labels = labels;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Origin)) {
            return false;
        }
        Origin other = (Origin) obj;
        return range.equals(other.range) && ruleId.equals(other.ruleId) && labels.equals(other.labels) && confidence == other.confidence;
    }

    @Override
    public int hashCode() {
        return ((range.hashCode() * 31 + ruleId.hashCode()) * 31 + labels.hashCode()) * 31 + confidence;
    }

    @Override
    public String toString() {
        return "Origin(range=" + range + ", ruleId=" + ruleId + ", labels=" + labels + ", confidence=" + confidence + ")";
    }
}
