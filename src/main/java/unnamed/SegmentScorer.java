package unnamed;

import java.util.regex.Pattern;

/**
 * Scores one sentence of a text for emphasis, given the text's reading mode, style and delivery
 * intent.
 */
public final class SegmentScorer implements BundleWriter {
    public static final Pattern GREETING = Pattern.compile("(?iu)^(?:salut|bun[ăa]\\s+(?:ziua|diminea[țt]a|seara)|hei|hello|la\\s+mul[țt]i\\s+ani)\\b");
    public static final Pattern GRATITUDE = Pattern.compile("(?iu)\\b(?:mul[țt]umesc|mul[țt]umim|mersi|v[ăa]\\s+mul[țt]umim)\\b");
    public static final Pattern DIALOGUE = Pattern.compile("^(?:[\u2014\u2013-]\\s+|[\u201e\u201c\"\u00ab])");
    public static final Pattern DATA = Pattern.compile("\\d|[%\u20ac$/@#]");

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
        EmphasisKind kind;
        if (GREETING.matcher(sentence).find()) {
            kind = EmphasisKind.GREETING;
        } else if (GRATITUDE.matcher(sentence).find()) {
            kind = EmphasisKind.GRATITUDE;
        } else if (sentence.endsWith("?")) {
            kind = EmphasisKind.QUESTION;
        } else if (alert || sentence.endsWith("!")) {
            kind = EmphasisKind.ALERT;
        } else if (DIALOGUE.matcher(sentence).find()) {
            kind = EmphasisKind.DIALOGUE;
        } else if (DATA.matcher(sentence).find() || intent == DeliveryIntent.READ_DATA) {
            kind = EmphasisKind.DATA;
        } else if (readingMode == ReadingMode.NARRATIVE) {
            kind = EmphasisKind.NARRATION;
        } else {
            kind = EmphasisKind.NONE;
        }
        int level;
        float rate = 1.0F;
        switch (kind) {
            case ALERT:
                level = textStyle == TextStyle.WARNING ? 4 : 3;
                rate = 0.96F;
                break;
            case QUESTION:
            case DATA:
                level = 2;
                break;
            case GREETING:
            case GRATITUDE:
                level = 1;
                rate = 1.02F;
                break;
            default:
                level = words >= 18 ? 1 : 0;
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
