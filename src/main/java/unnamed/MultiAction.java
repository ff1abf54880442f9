package unnamed;

import android.os.Build;
import android.view.View;

public final class MultiAction implements n10 {
    public final int kind;
    public final Object payload;

    public MultiAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object m(Object value, ContinuationCore continuation) {
        int kind = this.kind;
        UnitConstant unit = UnitConstant.a;
        Object payload = this.payload;
        // kind decides how payload and value are read. Any kind other than 0 or 1 takes the
        // default branch, which casts value to xb0.
        switch (kind) {
            case 0: {
                InputMethodManagerImpl input = (InputMethodManagerImpl) payload;
                // Below SDK 34 nothing is started, but unit is still returned.
                if (Build.VERSION.SDK_INT >= 34) {
                    input.o().startStylusHandwriting((View) input.f);
                }
                return unit;
            }
            case 1: {
                float delta = ((Number) value).floatValue();
                FloatStateHolder positionState = (FloatStateHolder) payload;
                positionState.g.h(delta);
                return unit;
            }
            default: {
                xb0 change = (xb0) value;
                sj1 interactions = (sj1) payload;
                // PressInteraction and mw add the change itself; PressInteractionRelease, k11, nw and lw remove the earlier change
                // they hold in a. Other types are ignored.
                if (change instanceof PressInteraction) {
                    interactions.add(change);
                } else if (change instanceof PressInteractionRelease) {
                    interactions.remove(((PressInteractionRelease) change).a);
                } else if (change instanceof k11) {
                    interactions.remove(((k11) change).a);
                } else if (change instanceof DragStartInteraction) {
                    interactions.add(change);
                } else if (change instanceof nw) {
                    interactions.remove(((nw) change).a);
                } else if (change instanceof lw) {
                    interactions.remove(((lw) change).a);
                }
                return unit;
            }
        }
    }
}
