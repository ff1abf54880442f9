/*
 * Converts between Android focus directions and focus keys, and moves focus through Android views.
 * getRelativeBounds expresses a view's focused rectangle in another view's coordinates.
 * requestFocusWithDirection routes a focus request through FocusFinder or the view itself.
 * getRelativeBounds fills the shared static LOCATION_BUFFER and TMP_RECT and reads each result out
 * before the next call refills them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] LOCATION_BUFFER;

    static {
        int[] location = new int[2];
        location[0] = 0;
        location[1] = 0;
        LOCATION_BUFFER = location;
    }

    public static final Bounds getRelativeBounds(View view, View view2) {
        int[] location = LOCATION_BUFFER;
        // Subtracts view2's window position from view's. For example, view at (100, 50), view2 at
        // (20, 10) and a focused rect (0, 0, 30, 40) give Bounds(80, 40, 110, 80).
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        // viewX and viewY must be read before this call, since it overwrites the same buffer.
        view2.getLocationInWindow(location);
        int otherX = location[0];
        float offsetY = viewY - location[1];
        Rect focusedRect = FocusUtils.TMP_RECT;
        view.getFocusedRect(focusedRect);
        float left = (float) (viewX - otherX) + focusedRect.left;
        float top = focusedRect.top + offsetY;
        float right = focusedRect.width() + left;
        float bottom = offsetY + focusedRect.top + focusedRect.height();
        return new Bounds(left, top, right, bottom);
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        // A null direction means a plain, undirected focus request.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup it = (ViewGroup) view;
        // A group that already holds focus itself reports success without moving focus.
        if (it.isFocused()) {
            return true;
        }
        // A focusable group that does not hold focus yet takes it directly.
        if (it.isFocusable() && !it.hasFocus()) {
            return it.requestFocus(num.intValue(), rect);
        }
        if (view instanceof ComposeRootView) {
            return ((ComposeRootView) view).requestFocus(num.intValue(), rect);
        }
        // With a rect, search from that area; otherwise search from the currently focused child.
        if (rect != null) {
            View nextFromRect = FocusFinder.getInstance().findNextFocusFromRect(it, rect, num);
            if (nextFromRect != null) {
                return nextFromRect.requestFocus(num.intValue(), rect);
            }
            return it.requestFocus(num.intValue(), rect);
        }
        // findFocus is asked only when the group has focus; otherwise FocusFinder gets null as the
        // focused view. If no next view is found, the group itself is asked.
        View findFocus = it.hasFocus() ? it.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(it, findFocus, num.intValue());
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }

    /**
     * Returns View focus constants: 33 FOCUS_UP, 130 FOCUS_DOWN, 17 FOCUS_LEFT, 66 FOCUS_RIGHT, 2
     * FOCUS_FORWARD and 1 FOCUS_BACKWARD. Any other key code gives null.
     */
    public static final Integer keyToFocusDirection(int keyCode) {
        if (keyCode == 5) {
            return 33;
        }
        if (keyCode == 6) {
            return 130;
        }
        if (keyCode == 3) {
            return 17;
        }
        if (keyCode == 4) {
            return 66;
        }
        if (keyCode == 1) {
            return 2;
        }
        if (keyCode == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of keyToFocusDirection for the same six values; for example, 17 gives FocusKey(3),
     * and keyToFocusDirection(3) gives 17 back. Unknown directions give null.
     */
    public static final FocusKey focusDirectionToKey(int i) {
        switch (i) {
            case 1:
                return new FocusKey(2);
            case 2:
                return new FocusKey(1);
            default:
                switch (i) {
                    case 17:
                        return new FocusKey(3);
                    case 33:
                        return new FocusKey(5);
                    case 66:
                        return new FocusKey(4);
                    case 130:
                        return new FocusKey(6);
                    default:
                        return null;
                }
        }
    }

    public static final Rect TMP_RECT = new Rect();
}
