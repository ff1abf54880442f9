/*
 * Static helpers that forward to Android platform calls added in API level 33: registering and
 * unregistering back callbacks on a view's dispatcher, reading the app's own PackageInfo, and
 * reading an accessibility node's unique id and its text-selectable flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {
    /**
     * Does nothing when callback is null or the view finds no dispatcher. Otherwise it registers
     * the callback at priority 1000000.
     */
    public static final void registerBackCallback(HostView window, BackCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        if (callback != null && (dispatcher = window.findOnBackInvokedDispatcher()) != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    public static final void unregisterBackCallback(HostView window, BackCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        if (callback != null && (dispatcher = window.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up the running app's own package with no flags. An unknown name propagates
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
