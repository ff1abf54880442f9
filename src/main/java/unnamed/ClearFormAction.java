/*
 * A click handler that writes fixed reset values into four state holders owned by the caller. It
 * keeps no state of its own, so repeated clicks give the same result.
 */
package unnamed;

import kotlin.Unit;

/** Empties the phrase and replacement fields, resets the collection to GENERAL and clears the message. */
public final class ClearFormAction implements ClickHandler {
    public final MutableState inputState;
    public final MutableState validationState;
    public final MutableState draftState;
    public final MutableState ruleState;

    public ClearFormAction(MutableState inputState, MutableState validationState, MutableState draftState, MutableState ruleState) {
        this.inputState = inputState;
        this.validationState = validationState;
        this.draftState = draftState;
        this.ruleState = ruleState;
    }

    @Override
    public Object invoke() {
        inputState.setValue("");
        validationState.setValue("");
        draftState.setValue(PronunciationCollection.GENERAL);
        ruleState.setValue("");
        // The Kotlin Unit value is the handler's only result.
        return Unit.INSTANCE;
    }
}
