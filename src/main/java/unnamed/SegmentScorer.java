package unnamed;

/**
 * Scores one sentence of a text for emphasis, given the text's reading mode, style and delivery
 * intent: its kind is the first of HighlightPatterns' patterns that it matches.
 */
public final class SegmentScorer implements BundleWriter {
    static final Regex[] KIND_PATTERNS = {HighlightPatterns.warningPattern, HighlightPatterns.totalPattern, HighlightPatterns.conclusionPattern,
            HighlightPatterns.statusPattern, HighlightPatterns.contrastPattern, HighlightPatterns.labelPattern, HighlightPatterns.medicalPattern,
            HighlightPatterns.technicalPattern};

    public final ReadingMode readingMode;
    public final TextStyle textStyle;
    public final DeliveryIntent intent;
    public final int id;

    public SegmentScorer(ReadingMode readingMode, TextStyle textStyle, DeliveryIntent intent, int id) {
        this.readingMode = readingMode;
        this.textStyle = textStyle;
        this.intent = intent;
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        String sentence = ((String) value).trim();
        int words = PauseRules.words(sentence);
        boolean alert = textStyle == TextStyle.WARNING || intent == DeliveryIntent.ALERT;
        // A warning text or an alert intent makes every sentence a warning.
        EmphasisKind kind = alert ? EmphasisKind.WARNING : EmphasisKind.NONE;
        for (int i = 0; i < KIND_PATTERNS.length && kind == EmphasisKind.NONE; i++) {
            if (KIND_PATTERNS[i].containsMatchIn(sentence)) {
                kind = EmphasisKind.values()[i + 1];
            }
        }
        int level;
        float rate = 1.0F;
        switch (kind) {
            case WARNING:
                level = textStyle == TextStyle.WARNING ? 4 : 3;
                rate = 0.96F;
                break;
            case TOTAL:
            case CONCLUSION:
            case MEDICAL:
                level = 2;
                break;
            case NONE:
                level = words >= 18 ? 1 : 0;
                break;
            default:
                level = 1;
                break;
        }
        // Long sentences are read a little slower and get a stronger emphasis plan.
        if (words >= 30) {
            level = Math.max(level, 3);
            rate *= 0.97F;
        } else if (words >= 18) {
            level = Math.max(level, 2);
        }
        return new SentenceMetrics(level, kind, rate);
    }
}
