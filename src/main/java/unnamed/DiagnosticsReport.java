package unnamed;

import java.util.List;

/**
 * What the diagnostics show for a text: each stage's text (original, cleaned, after the personal
 * dictionary, normalised, the spoken plan), its chunks, the labels and the analyses behind them.
 */
public final class DiagnosticsReport {
    public final String original;
    public final String cleaned;
    public final String replaced;
    public final String normalized;
    public final String plan;
    public final List chunks;
    public final List splitChunks;
    public final List labels;
    public final ReadingMode readingMode;
    public final TextStyle profile;
    public final DeliveryIntent intent;
    public final ConfidenceResult confidence;
    public final TextAnalysis analysis;

    public DiagnosticsReport(String original, String cleaned, String replaced, String normalized, String plan, List chunks, List splitChunks, List labels, ReadingMode readingMode, TextStyle profile, DeliveryIntent intent, ConfidenceResult confidence, TextAnalysis analysis) {
        this.original = original;
        this.cleaned = cleaned;
        this.replaced = replaced;
        this.normalized = normalized;
        this.plan = plan;
        this.chunks = chunks;
        this.splitChunks = splitChunks;
        this.labels = labels;
        this.readingMode = readingMode;
        this.profile = profile;
        this.intent = intent;
        this.confidence = confidence;
        this.analysis = analysis;
    }

    @Override
    public String toString() {
        return "DiagnosticsReport(labels=" + labels + ", original=" + original + ", cleaned=" + cleaned + ", replaced=" + replaced + ", normalized=" + normalized + ", plan=" + plan + ", chunks=" + chunks + ", splitChunks=" + splitChunks + ")";
    }
}
