/*
 * One-argument callback bound to a popup, whose kind field chooses the action. Kind 0 updates the
 * parent layout from resolved coordinates. Kind 1 stores a new content size and then repositions
 * the popup. Any other kind runs a CancelCheck on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class PopupCallbackAction
extends LambdaBase
implements BundleWriter {
    public final int kind;
    public final PopupWindowView popup;

    public PopupCallbackAction(PopupWindowView popup, int kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupWindowView popup = this.popup;
        switch (kind) {
            case 0: {
                Coordinates coordinates = ((Coordinates) object).resolve();
                popup.updateParentLayout(coordinates);
                return unit;
            }
            case 1: {
                long size = ((IntSizeValue) object).packed;
                popup.setPopupContentSize_fhxjrPA(new IntSizeValue(size));
                popup.updatePosition();
                return unit;
            }
            default: {
                CancelCheck action = (CancelCheck) object;
                Handler handler = popup.getHandler();
                // The action runs inline on the handler's looper thread and is posted otherwise.
                // With no handler, null is compared with Looper.myLooper(): a thread that has no
                // looper runs the action inline, and any other thread drops it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // Run on the popup's own thread
                    Handler popupHandler = popup.getHandler();
                    if (popupHandler != null) {
                        popupHandler.post(new RunnableAdapter(action, 5));
                    }
                }
                return unit;
            }
        }
    }
}
