package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An automatic suggestion: the proposed rule, why it was proposed (may be null) and its score. */
public final class Suggestion {
    public final RuleSpec rule;
    public final String reason;
    public final int score;

    public Suggestion(RuleSpec rule, String reason, int score) {
        this.rule = rule;
        this.reason = reason;
        this.score = score;
    }

    /**
     * The phonetic variants of the phrase (PhoneticTransliterator) as rules of the collection, best
     * first: a variant's score is 3 for HIGH confidence down to 1, plus one for each time the history
     * saw it chosen or learned, less two for each rejection.
     */
    public static List<Suggestion> forPhrase(String phrase, PronunciationCollection scope, PronunciationHistorySnapshot history) {
        List<Suggestion> suggestions = new ArrayList<>();
        for (Object item : PhoneticTransliterator.phoneticVariants(phrase)) {
            PhoneticVariant variant = (PhoneticVariant) item;
            int score = 3 - variant.confidence.ordinal();
            for (Object recorded : history.recent) {
                PronunciationHistoryEvent event = (PronunciationHistoryEvent) recorded;
                if (event.source.trim().equalsIgnoreCase(variant.word) && event.spoken.trim().equalsIgnoreCase(variant.spelling)) {
                    score += event.action == PronunciationAction.REJECTED ? -2 : event.action == PronunciationAction.SELECTED || event.action == PronunciationAction.LEARNED ? 1 : 0;
                }
            }
            suggestions.add(new Suggestion(new RuleSpec(variant.word, variant.spelling, scope, variant.reason), null, score));
        }
        suggestions.sort((a, b) -> Integer.compare(b.score, a.score));
        return suggestions;
    }
}
