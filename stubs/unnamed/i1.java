// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a = addAction.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i1 {
    public final AccessibilityNodeInfo info;

    public i1(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void a(AccessibilityActionCompat action) {
        info.addAction(action.action);
    }
}
