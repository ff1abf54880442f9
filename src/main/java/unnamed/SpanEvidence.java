package unnamed;

import java.util.Set;

/** Why a span became a segment: its range, the rule that chose it, its tags and a confidence of 0 to 100. */
public final class SpanEvidence {
    public final CharSpan span;
    public final String ruleId;
    public final Set tags;
    public final int confidence;

    public SpanEvidence(CharSpan span, String ruleId, Set tags, int confidence) {
        this.span = span;
        this.ruleId = ruleId;
        this.tags = tags;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return "SpanEvidence(span=" + span + ", ruleId=" + ruleId + ", tags=" + tags + ", confidence=" + confidence + ")";
    }
}
