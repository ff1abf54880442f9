// Stand-in for androidx.lifecycle's API 29 helper that registers callbacks on one activity.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
