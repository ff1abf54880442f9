// Several small lambda bodies merged into one class; the tag selects which one runs (tag 4: the current value of a state).
package unnamed;

import kotlin.Unit;

public final class StateReadOrDismissLambda implements Function0, CancelCheck {
    public final Object payload;
    public final int tag;

    public StateReadOrDismissLambda(Object payload, int tag) {
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public Object call() {
        if (tag == 0) {
            // A host container's current view state.
            return ((StateValue) payload).getValue();
        }
        if (tag == 6 || tag == 8) {
            // A sheet's dismiss: its shown flag goes back to false.
            ((MutableStateBase) payload).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (tag == 4) {
            return ((StateValue) payload).getValue();
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
