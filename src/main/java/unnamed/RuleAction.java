package unnamed;

import java.util.List;
import java.util.Locale;

/** The simulate button (what the phrase will be read as, noted in the history) and a saved rule's delete button. */
public final class RuleAction implements ClickHandler {
    public final RuleCheckResult screenState;
    public final List manualRules;
    public final List selectedRules;
    public final LearnedSink callbacks;
    public final NamedItem rule;
    public final PronunciationHistorySnapshot history;
    public final PronunciationLexicon editor;
    public final MutableState inputState;
    public final MutableState validationState;
    public final MutableState draftState;
    public final MutableState ruleState;

    public RuleAction(RuleCheckResult screenState, List manualRules, List selectedRules, LearnedSink callbacks, MutableState ruleState, MutableState inputState, MutableState validationState, MutableState draftState) {
        this(screenState, manualRules, selectedRules, callbacks, null, null, null, inputState, validationState, draftState, ruleState);
    }

    public RuleAction(LearnedSink callbacks, NamedItem rule, PronunciationHistorySnapshot history, PronunciationLexicon editor, MutableState inputState, MutableState draftState, MutableState validationState, MutableState ruleState) {
        this(null, null, null, callbacks, rule, history, editor, inputState, validationState, draftState, ruleState);
    }

    private RuleAction(RuleCheckResult screenState, List manualRules, List selectedRules, LearnedSink callbacks, NamedItem rule, PronunciationHistorySnapshot history, PronunciationLexicon editor,
            MutableState inputState, MutableState validationState, MutableState draftState, MutableState ruleState) {
        this.screenState = screenState;
        this.manualRules = manualRules;
        this.selectedRules = selectedRules;
        this.callbacks = callbacks;
        this.rule = rule;
        this.history = history;
        this.editor = editor;
        this.inputState = inputState;
        this.validationState = validationState;
        this.draftState = draftState;
        this.ruleState = ruleState;
    }

    @Override
    public Object invoke() {
        if (rule == null) {
            String phrase = ((String) inputState.getValue()).trim();
            String spoken = ((String) validationState.getValue()).trim();
            PronunciationCollection scope = (PronunciationCollection) draftState.getValue();
            callbacks.record(PronunciationAction.PREVIEWED, phrase, spoken, scope.displayName);
            ruleState.setValue("Simulare: «" + phrase + "» va fi citit «" + spoken + "» (" + scope.displayName + ").");
            return Unit.INSTANCE;
        }
        // Removed as LearnRuleAction stores it: the collection key, and for GENERAL the plain "entry_" key too.
        android.content.SharedPreferences.Editor edit = editor.prefs.edit().remove(PronunciationLexicon.keyFor(rule.name, rule.scope));
        if (rule.scope == PronunciationCollection.GENERAL) {
            edit.remove("entry_" + rule.name.trim().toLowerCase(Locale.ROOT));
        }
        edit.apply();
        editor.counter.update(null, ((Number) editor.counter.getValue()).longValue() + 1L);
        if (rule.name.equals(inputState.getValue())) {
            inputState.setValue("");
            validationState.setValue("");
            draftState.setValue(PronunciationCollection.GENERAL);
        }
        ruleState.setValue("Regula «" + rule.name + "» a fost ștearsă.");
        return Unit.INSTANCE;
    }
}
