/*
 * Flow collector whose handling of each emission is fixed by the integer kind given at
 * construction. payload holds the target object for that kind. Kind 0 starts stylus handwriting on
 * a view, kind 1 writes each emitted number into a float state, and any other kind keeps a
 * snapshot list of active press and drag interactions up to date. Every branch returns Unit
 * directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;

public final class MultiAction implements FlowCollector {
    public final int kind;
    public final Object payload;

    public MultiAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object emit(Object value, ContinuationCore continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // kind decides how payload and value are read. Any kind other than 0 or 1 takes the
        // default branch, which casts value to Interaction.
        switch (kind) {
            case 0: {
                // The emitted value is ignored; each emission only requests stylus handwriting for
                // input.targetView.
                InputMethodManagerImpl input = (InputMethodManagerImpl) payload;
                // startStylusHandwriting exists only from API 34, so on older devices emissions do
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    input.getInputMethodManager().startStylusHandwriting(input.targetView);
                }
                return unit;
            }
            case 1: {
                // A value that is not a Number throws ClassCastException here.
                float delta = ((Number) value).floatValue();
                FloatStateHolder positionState = (FloatStateHolder) payload;
                positionState.floatState.setFloatValue(delta);
                return unit;
            }
            default: {
                Interaction change = (Interaction) value;
                // Start interactions are added. Each release, stop or cancel removes the start
                // interaction it references, so after a press and its release the list is back to
                // its earlier contents. Other Interaction types leave the list untouched.
                SnapshotStateList interactions = (SnapshotStateList) payload;
                // PressInteraction and mw add the change itself; PressInteractionRelease, PressInteractionCancel, nw and lw remove the earlier change
                // they hold in a. Other types are ignored.
                if (change instanceof PressInteraction) {
                    interactions.add(change);
                } else if (change instanceof PressInteractionRelease) {
                    interactions.remove(((PressInteractionRelease) change).pressInteraction);
                } else if (change instanceof PressInteractionCancel) {
                    interactions.remove(((PressInteractionCancel) change).press);
                } else if (change instanceof DragStartInteraction) {
                    interactions.add(change);
                } else if (change instanceof DragInteractionStop) {
                    interactions.remove(((DragInteractionStop) change).startInteraction);
                } else if (change instanceof DragInteractionCancel) {
                    interactions.remove(((DragInteractionCancel) change).start);
                }
                return unit;
            }
        }
    }
}
