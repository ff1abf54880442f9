/*
 * Click handler that tries to save one pronunciation rule and reports the outcome through
 * statusState. A rejected rule only produces an error message. An accepted one is truncated,
 * checked, and written to the lexicon's SharedPreferences under the current voiceState collection.
 * It is then counted, matched against the rule history to find how it was derived, and recorded in
 * learnedSink.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class LearnRuleAction implements ClickHandler {

    public final RuleCheckResult rule;
    public final PronunciationLexicon prefsStore;
    public final List rules;
    public final PronunciationHistorySnapshot resolver;
    public final LearnedSink learnedSink;
    public final MutableState statusState;
    public final MutableState voiceState;

    public LearnRuleAction(RuleCheckResult rule, PronunciationLexicon prefsStore, List rules, PronunciationHistorySnapshot resolver, LearnedSink learnedSink, MutableState statusState, MutableState voiceState) {
        this.rule = rule;
        this.prefsStore = prefsStore;
        this.rules = rules;
        this.resolver = resolver;
        this.learnedSink = learnedSink;
        this.statusState = statusState;
        this.voiceState = voiceState;
    }

    @Override
    public final Object invoke() {
        RuleCheckResult rule = this.rule;
        String source = rule.name;
        String target = rule.value;
        // Any mode other than REJECT counts as accepted.
        int accepted = rule.mode != ValidationStatus.REJECT ? 1 : 0;
        MutableState statusState = this.statusState;
        if (accepted == 0) {
            // Errors are joined with ", " and lowercased under Locale.ROOT, so the message does
            // not depend on the device language.
            String reason = CollectionJoiner.join(rule.errors, ", ", null, null, null, 62);
            String lowerCase = reason.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            statusState.setValue("Regula nu poate fi salvată: ".concat(lowerCase));
        } else {
            MutableState voiceState = this.voiceState;
            PronunciationCollection category = (PronunciationCollection) voiceState.getValue();
            category.getClass();
            String sourceText = PronunciationLexicon.truncate(100, source);
            String targetText = PronunciationLexicon.truncate(160, target);
            // Blank or protected values after truncation end the handler quietly: nothing is
            // stored and statusState keeps its previous text.
            if (!StringUtils.isBlank(sourceText) && !StringUtils.isBlank(targetText) && !NormalizationGuard.isProtectedValue(sourceText)) {
                PronunciationLexicon store = this.prefsStore;
                // The stored value joins source, target and category name with the unit separator
                // U+001F, so the three fields can be split apart again.
                SharedPreferences.Editor editor = store.prefs.edit().putString(PronunciationLexicon.keyFor(sourceText, category), CollectionJoiner.join(ArrayUtils.asList(new String[]{sourceText, targetText, category.name()}), "\u001f", null, null, null, 62));
                // For the GENERAL collection, the older entry_ key, built from the trimmed and
                // lowercased source, is removed in the same edit, so one apply writes both
                // changes.
                if (category == PronunciationCollection.GENERAL) {
                    String trimmed = StringUtils.trim(sourceText).toString();
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String key = trimmed.toLowerCase(locale);
                    key.getClass();
                    editor.remove("entry_".concat(key));
                }
                editor.apply();
                MutableFlowState counter = store.counter;
                // Increments counter by one, e.g. from 4 to 5, after the edit has been applied.
                Long next = ((Number) counter.getValue()).longValue() + 1L;
                counter.update(null, next);
                HistoryEntry match = null;
                Iterator iterator = this.rules.iterator();
                while (iterator.hasNext()) {
                    HistoryEntry entry = (HistoryEntry) iterator.next();
                    // History is matched case-insensitively on the untruncated source and target,
                    // and the first match wins.
                    if (entry.first.equalsIgnoreCase(source) && entry.second.equalsIgnoreCase(target)) {
                        match = entry;
                        break;
                    }
                }
                String method = match != null ? match.method : null;
                if (match == null) {
                    PronunciationStat stat = this.resolver.findStat(source, target);
                    // Without a history match, the resolver's stat label is used, falling back to
                    // MANUAL when there is none.
                    method = stat != null ? stat.label : "MANUAL";
                }
                PronunciationAction learned = PronunciationAction.LEARNED;
                LearnedSink.record(this.learnedSink, learned, source, target, method);
                String displayName = ((PronunciationCollection) voiceState.getValue()).displayName;
                statusState.setValue(StringUtils2.concatAll("Învățat: ", source, " → ", target, " [").append(displayName).append("]").toString());
            }
        }
        return Unit.INSTANCE;
    }
}
