package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The personal pronunciation rules, kept in the "pronunciation_lexicon" preferences. A rule is
 * stored under keyFor(source, category) as source, target and category name joined by U+001F;
 * rules of the older form sit under "entry_" + the lowercased source. Both are read back by
 * DispatchFunction2 kinds 14-17.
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
        return "entry_" + category.name() + "_" + source.trim().toLowerCase(Locale.ROOT);
    }

    /** Trims the text and keeps at most max characters. */
    public static String truncate(int max, String text) {
        String trimmed = text.trim();
        return trimmed.length() <= max ? trimmed : trimmed.substring(0, max).trim();
    }

    /** The stored rules in key order, one per collection and lowercased source. */
    public List<NamedItem> entries() {
        LinkedHashMap<Object, NamedItem> rules = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : new TreeMap<>(prefs.getAll()).entrySet()) {
            if ((Boolean) new DispatchFunction2(14).invoke(entry)) {
                Object parsed = new DispatchFunction2(15).invoke(entry);
                if (parsed != null) {
                    NamedItem rule = (NamedItem) new DispatchFunction2(16).invoke(parsed);
                    rules.putIfAbsent(new DispatchFunction2(17).invoke(rule), rule);
                }
            }
        }
        return new ArrayList<>(rules.values());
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
