/*
 * Runs one of two actions over shared state holders; the constructor used decides which. The
 * preview path validates the typed name and replacement against the current rules, builds a
 * temporary rule list with the candidate swapped in, rewrites the typed text with that list and
 * shows the outcome, recording a PREVIEWED event. The delete path records a REJECTED event,
 * removes the rule's preference keys, bumps the store's counter and posts a confirmation. The four
 * state fields hold different kinds of values in each path, and both paths return Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/** Mode 0 previews a correction without saving it; any other mode deletes a saved rule. */
public final class PreviewOrRejectTask implements Function0 {
    public final int mode; // 0 = evaluate, otherwise discard
    public final HistoryReporter reporter;
    public final Object first;   // RuleCheckResult or NamedItem
    public final Object second;  // List<NamedItem> or PronunciationHistorySnapshot
    public final Object third;   // List<HistoryEntry> or PronunciationLexicon
    /**
     * In the preview path this receives the outcome text; in the delete path its value is compared
     * with the deleted rule's name and cleared on a match.
     */
    public final MutableStateBase messageState;
    /**
     * Preview reads the typed name from here; delete reads a PronunciationCollection from it to
     * match the deleted rule's scope.
     */
    public final MutableStateBase nameState;
    /**
     * Preview reads the typed replacement from here; delete clears it together with messageState.
     */
    public final MutableStateBase localeState;
    /**
     * Preview reads the target PronunciationCollection from here; delete writes its confirmation
     * text into it.
     */
    public final MutableStateBase resultState;

    /** Discard variant. */
    public PreviewOrRejectTask(HistoryReporter reporter, NamedItem entry, PronunciationHistorySnapshot history, PronunciationLexicon store, MutableStateBase messageState, MutableStateBase nameState, MutableStateBase localeState, MutableStateBase resultState) {
        this.mode = 1;
        this.reporter = reporter;
        this.first = entry;
        this.second = history;
        this.third = store;
        this.messageState = messageState;
        this.nameState = nameState;
        this.localeState = localeState;
        this.resultState = resultState;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                RuleCheckResult request = (RuleCheckResult) first;
                List<NamedItem> entries = (List<NamedItem>) second;
                List<HistoryEntry> queue = (List<HistoryEntry>) third;
                // A request already marked REJECT only shows its errors, joined with ", " and
                // lower-cased with Locale.ROOT, and records no event.
                if (request.mode == ValidationStatus.REJECT) {
                    String reasons = CollectionsKt.joinToString(request.errors, ", ", null, null, null, 62).toLowerCase(Locale.ROOT);
                    messageState.setValue("Corecția este blocată: ".concat(reasons));
                    return Unit.INSTANCE;
                }
                String inputName = (String) nameState.getValue();
                String importedValue = (String) localeState.getValue();
                PronunciationCollection value = (PronunciationCollection) resultState.getValue();
                // These getClass calls throw NullPointerException on a null value before
                // validation runs.
                inputName.getClass();
                importedValue.getClass();
                entries.getClass();
                value.getClass();
                // The preview validates the current field values again rather than reusing
                // request, while the recorded event below still uses request's name and value.
                RuleCheckResult preview = RuleValidator.validate(inputName, importedValue, entries, value);
                String updated = preview.name;
                List<NamedItem> updatedEntries = entries;
                // When the fresh validation rejects, the text is rewritten with the unchanged rule
                // list.
                if (preview.mode != ValidationStatus.REJECT) {
                    // An existing rule with the same name and scope is replaced by the new one
                    ArrayList<NamedItem> kept = new ArrayList<>();
                    for (NamedItem item : entries) {
                        if (item.scope == value && StringsKt.equalsIgnoreCase(item.name, updated)) {
                            continue;
                        }
                        kept.add(item);
                    }
                    // plus returns a new list, so the caller's entries list is left as it was, and
                    // the candidate rule always goes last.
                    updatedEntries = CollectionsKt.plus(kept, new NamedItem(updated, preview.value, value));
                }
                String text = SharedUtils.replaceAllTerms((String) nameState.getValue(), updatedEntries);
                HistoryEntry match = null;
                // The source label comes from the first queue entry whose two fields match the
                // trimmed name and replacement, ignoring case; with no match it is "MANUAL".
                for (HistoryEntry previewEntry : queue) {
                    if (previewEntry.first.equalsIgnoreCase(StringsKtShortcuts.trim((String) nameState.getValue()).toString()) && previewEntry.second.equalsIgnoreCase(StringsKtShortcuts.trim((String) localeState.getValue()).toString())) {
                        match = previewEntry;
                        break;
                    }
                }
                HistoryReporter.record(reporter, PronunciationAction.PREVIEWED, request.name, request.value, match != null ? match.method : "MANUAL");
                messageState.setValue("Simulare fără salvare: " + text);
                return Unit.INSTANCE;
            }
            default: {
                NamedItem entry = (NamedItem) first;
                PronunciationHistorySnapshot history2 = (PronunciationHistorySnapshot) second;
                PronunciationLexicon store = (PronunciationLexicon) third;
                String entryName = entry.name;
                PronunciationCollection scope = entry.scope;
                String entryValue = entry.value;
                // The rejection source is the stored stat's label when both the stat and its label
                // exist, else "MANUAL".
                PronunciationStat record = history2.findStat(entryName, entryValue);
                String source = "MANUAL";
                if (record != null && record.label != null) {
                    source = record.label;
                }
                HistoryReporter.record(reporter, PronunciationAction.REJECTED, entryName, entryValue, source);
                // Removes the scoped key built by PronunciationLexicon.keyFor; all removals are
                // batched in one editor and written together by apply.
                SharedPreferences.Editor editor = store.prefs.edit().remove(PronunciationLexicon.keyFor(entryName, scope));
                // GENERAL rules also drop an "entry_" key built from the trimmed, root-locale
                // lower-cased name, so " Foo " removes "entry_foo".
                if (scope == PronunciationCollection.GENERAL) {
                    String key = StringsKtShortcuts.trim(entryName).toString();
                    Locale locale = Locale.ROOT;
                    String lowerKey = key.toLowerCase(locale);
                    editor.remove("entry_".concat(lowerKey));
                }
                editor.apply();
                MutableFlowState counterState = store.counter;
                // Bumps the store's counter by one after the edits are queued, so its value
                // changes after every deletion.
                counterState.update(null, ((Number) counterState.getValue()).longValue() + 1L);
                // The editing fields are cleared only while they still show the deleted rule: the
                // same name, ignoring case, and the same scope.
                if (StringsKt.equalsIgnoreCase((String) messageState.getValue(), entryName) && (PronunciationCollection) nameState.getValue() == scope) {
                    messageState.setValue("");
                    localeState.setValue("");
                }
                resultState.setValue("Regula «" + entryName + "» a fost ștearsă.");
                return Unit.INSTANCE;
            }
        }
    }

    /** Evaluate variant. */
    public PreviewOrRejectTask(RuleCheckResult request, List<NamedItem> entries, List<HistoryEntry> queue, HistoryReporter reporter, MutableStateBase messageState, MutableStateBase nameState, MutableStateBase localeState, MutableStateBase resultState) {
        this.mode = 0;
        this.first = request;
        this.second = entries;
        this.third = queue;
        this.reporter = reporter;
        this.messageState = messageState;
        this.nameState = nameState;
        this.localeState = localeState;
        this.resultState = resultState;
    }
}
