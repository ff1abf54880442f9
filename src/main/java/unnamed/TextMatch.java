package unnamed;

import java.util.Objects;

/** One span a matcher found: its kind, weight and confidence, the segment it stands for and its evidence. */
public final class TextMatch {
    public final String id;
    public final MatchKind kind;
    public final int weight;
    public final int confidence;
    public final ResultSource segment;
    public final Origin evidence;

    public TextMatch(String id, MatchKind kind, int weight, int confidence, ResultSource segment, Origin evidence) {
        this.id = id;
        this.kind = kind;
        this.weight = weight;
        this.confidence = confidence;
        this.segment = segment;
        this.evidence = evidence;
    }

    public TextRange span() {
        return evidence.range;
    }

    public int weight() {
        return weight;
    }

    public String reason() {
        return evidence.ruleId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMatch)) return false;
        TextMatch m = (TextMatch) other;
        return id.equals(m.id) && kind == m.kind && weight == m.weight && confidence == m.confidence
                && Objects.equals(segment, m.segment) && evidence.range.equals(m.evidence.range);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, weight, confidence, evidence.range);
    }
}
