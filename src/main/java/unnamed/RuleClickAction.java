/*
 * A click handler that fills the pronunciation rule form from whichever object it was built with.
 * One public constructor takes a RuleSpec suggestion and a LearnedSink; the other takes a saved
 * NamedItem and a collection state. Both hand off to the private constructor, which leaves the
 * unused field null. invoke picks its branch by the rule's runtime type and writes the phrase, the
 * replacement and a status message into the shared states.
 */
package unnamed;

import kotlin.Unit;

/** Loads a suggestion (noted in the history as chosen) or a saved rule into the form (phrase, replacement and, for a saved rule, its collection). */
public final class RuleClickAction implements ClickHandler {
    public final Object rule;
    public final LearnedSink callbacks;
    public final MutableState inputState;
    public final MutableState validationState;
    public final MutableState draftState;
    public final MutableState ruleState;

    public RuleClickAction(RuleSpec rule, LearnedSink callbacks, MutableState inputState, MutableState validationState, MutableState ruleState) {
        this(rule, callbacks, inputState, validationState, null, ruleState);
    }

    public RuleClickAction(NamedItem rule, MutableState inputState, MutableState validationState, MutableState draftState, MutableState ruleState) {
        this(rule, null, inputState, validationState, draftState, ruleState);
    }

    private RuleClickAction(Object rule, LearnedSink callbacks, MutableState inputState, MutableState validationState, MutableState draftState, MutableState ruleState) {
        this.rule = rule;
        this.callbacks = callbacks;
        this.inputState = inputState;
        this.validationState = validationState;
        this.draftState = draftState;
        this.ruleState = ruleState;
    }

    @Override
    public Object invoke() {
        // This is the suggestion path: the history gets a SELECTED entry through callbacks, which
        // the RuleSpec constructor supplies. draftState is null here and is never touched.
        if (rule instanceof RuleSpec) {
            RuleSpec spec = (RuleSpec) rule;
            inputState.setValue(spec.phrase);
            validationState.setValue(spec.replacement);
            callbacks.record(PronunciationAction.SELECTED, spec.phrase, spec.replacement, spec.detail);
            ruleState.setValue("Sugestia «" + spec.replacement + "» a fost încărcată. Verific-o și salveaz-o.");
        } else {
            // This is the saved-rule path: the rule's collection also goes into draftState.
            // callbacks is null here, so nothing is recorded in the history.
            NamedItem item = (NamedItem) rule;
            inputState.setValue(item.name);
            validationState.setValue(item.value);
            draftState.setValue(item.scope);
            ruleState.setValue("Regula «" + item.name + "» a fost încărcată pentru editare.");
        }
        return Unit.INSTANCE;
    }
}
