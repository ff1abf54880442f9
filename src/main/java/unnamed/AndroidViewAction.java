/*
 * Runs one of three actions on the view group given at construction, chosen by id. Id 0 detaches
 * the group from a ComposeHostView owner, when the owner is one, and empties it. Id 1 stores the
 * argument as the group's callback. Any other id forwards a MotionEvent to the group and returns
 * whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;

public final class AndroidViewAction extends LambdaBase implements ValueTransformer {
    public final AndroidViewGroup view;
    public final int id;

    public AndroidViewAction(AndroidViewGroup view, int id) {
        super(1);
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AndroidViewGroup androidViewGroup = this.view;
        switch (this.id) {
            case 0:
                ViewDelegate owner = (ViewDelegate) obj;
                ComposeHostView composeView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                if (composeView != null) {
                    // The holder is removed from the handler's layout first, then both lookup maps
                    // are cleared below.
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(androidViewGroup);
                    HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the holder from the holder-to-node map returns its node, which is
                    // then used as the key to drop the reverse entry, so both maps stay in step.
                    Object layoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidViewGroup);
                    MapUtils.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // Zero is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the group's
                    // accessibility importance.
                    androidViewGroup.setImportantForAccessibility(0);
                }
                // Children are cleared even when the owner is not a ComposeHostView.
                androidViewGroup.removeAllViewsInLayout();
                return unit;

            case 1:
                androidViewGroup.callback = (ValueTransformer) obj;
                return unit;

            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                boolean dispatched;
                switch (motionEvent.getActionMasked()) {
                    // touch actions, from down to pointer up
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = androidViewGroup.dispatchTouchEvent(motionEvent);
                        break;
                    // Other masked actions, such as hover or scroll, go through generic motion
                    // dispatch instead of touch dispatch.
                    default:
                        dispatched = androidViewGroup.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(dispatched);
        }
    }
}
