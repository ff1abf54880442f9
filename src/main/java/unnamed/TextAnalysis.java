package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The prosody plan of a text: the text to speak (with pause commas added), its pace (complexity),
 * its emphasis, the planned pauses, and the rate, pause and warmth adjustments they give.
 */
public final class TextAnalysis {
    public final String text;
    public final ComplexityInfo pace;
    public final SentenceMetrics emphasis;
    public final List spans;
    public final float rateScale;
    public final float pauseScale;
    public final float warmthOffset;

    public TextAnalysis(String text, ComplexityInfo pace, SentenceMetrics emphasis, List spans, float rateScale, float pauseScale, float warmthOffset) {
        this.text = text;
        this.pace = pace;
        this.emphasis = emphasis;
        this.spans = spans;
        this.rateScale = rateScale;
        this.pauseScale = pauseScale;
        this.warmthOffset = warmthOffset;
    }

    /** The planned pauses counted by kind in order of first appearance, e.g. "COMMA2+SENTENCE1", or "none". */
    public String breathSummary() {
        if (spans.isEmpty()) {
            return "none";
        }
        LinkedHashMap<SpanKind, Integer> counts = new LinkedHashMap<>();
        for (Object span : spans) {
            counts.merge(((PauseSpan) span).kind, 1, Integer::sum);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<SpanKind, Integer> entry : counts.entrySet()) {
            if (sb.length() > 0) {
                sb.append('+');
            }
            sb.append(entry.getKey().name()).append(entry.getValue());
        }
        return sb.toString();
    }

    public String breathingLabel() {
        return breathSummary();
    }
}
