package unnamed;

import java.util.ArrayList;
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

    /** The report as the page shows it and the clipboard gets it: labels, each stage's text, the chunks. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        lines.add("ETICHETE: " + String.join(" \u2022 ", labels));
        lines.add("ORIGINAL: " + original);
        lines.add("CUR\u0102\u021aAT: " + cleaned);
        lines.add("DIC\u021aIONAR: " + replaced);
        lines.add("NORMALIZAT: " + normalized);
        lines.add("PLAN: " + plan);
        for (int i = 0; i < chunks.size(); i++) {
            lines.add("BUCAT\u0102 " + (i + 1) + ": " + ((TextSegment) chunks.get(i)).text);
        }
        for (int i = 0; i < splitChunks.size(); i++) {
            lines.add("FRAGMENT " + (i + 1) + ": " + ((TextSegment) splitChunks.get(i)).text);
        }
        return lines;
    }

    /** Draws the report's lines, one text each. */
    public static void show(DiagnosticsReport report, SlotComposer composer) {
        for (String line : report.lines()) {
            LayoutPrimitives.text(line, LayoutPrimitives.ON_SURFACE, composer);
        }
    }
}
