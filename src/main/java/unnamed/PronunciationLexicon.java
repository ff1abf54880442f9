package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The personal pronunciation rules, kept in the "pronunciation_lexicon" preferences. A rule is
 * stored under keyFor(source, category) as source, target and category name joined by U+001F;
 * rules of the older form sit under "entry_" + the lowercased source with the target as value.
 */
public final class PronunciationLexicon implements Rewriter {
    public static final String PREFS = "pronunciation_lexicon";
    public final SharedPreferences prefs;
    /** Goes up by one on every change of the stored rules, so observers can reload them. */
    public final MutableFlowState counter = new MutableFlowState(0L);

    public PronunciationLexicon(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
    }

    public static String keyFor(String source, PronunciationCollection category) {
        return "rule_" + category.name() + "_" + source.trim().toLowerCase(Locale.ROOT);
    }

    /** Trims the text and keeps at most max characters. */
    public static String truncate(int max, String text) {
        String trimmed = text.trim();
        return trimmed.length() <= max ? trimmed : trimmed.substring(0, max).trim();
    }

    /** All stored rules; a stored category that is no collection counts as GENERAL. */
    public List<PronunciationRule> entries() {
        ArrayList<PronunciationRule> rules = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!(value instanceof String)) {
                continue;
            }
            String stored = (String) value;
            if (key.startsWith("rule_")) {
                String[] parts = stored.split("\u001f", -1);
                if (parts.length == 3 && !parts[0].trim().isEmpty() && !parts[1].trim().isEmpty()) {
                    rules.add(new PronunciationRule(parts[0].trim(), parts[1].trim(), collection(parts[2])));
                }
            } else if (key.startsWith("entry_") && key.length() > 6 && !stored.trim().isEmpty()) {
                rules.add(new PronunciationRule(key.substring(6), stored.trim(), PronunciationCollection.GENERAL));
            }
        }
        return rules;
    }

    static PronunciationCollection collection(String name) {
        for (PronunciationCollection collection : PronunciationCollection.values()) {
            if (collection.name().equals(name)) {
                return collection;
            }
        }
        return PronunciationCollection.GENERAL;
    }

    /** Replaces the rules' sources as whole words, ignoring case, by the collections the text belongs to. */
    public String apply(String text) {
        return SharedUtils.replaceWholeWords(text, entries());
    }

    @Override
    public String rewrite(String text) {
        return apply(text);
    }
}
