/*
 * Application-wide activity callbacks that maintain the started and resumed counters in
 * AppLifecycleTracker and derive app-level events from them. Before each activity is created, it
 * gets its own ActivityStartCallbacks, which increment the counts after start and resume. This
 * class decrements them on pause and stop. Pausing the last resumed activity schedules the delayed
 * pause, and stopping the last started one dispatches ON_STOP once a pause was sent.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends ActivityCallbacksAdapter {
    final AppLifecycleTracker owner;

    public LifecycleCallbacks(AppLifecycleTracker lifecycleDispatcher) {
        super();
        this.owner = lifecycleDispatcher;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstaceState) {
        activity.getClass();
        // Below API 29, the report fragment found by its tag receives the tracker's init listener.
        // The fragment must already be attached, or the getClass check throws
        // NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((LifecycleReportFragment) fragment).processListener = this.owner.initListener;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleTracker lifecycleDispatcher = this.owner;
        int i = lifecycleDispatcher.resumedCount - 1;
        lifecycleDispatcher.resumedCount = i;
        if (i == 0) {
            Handler handler = lifecycleDispatcher.handler;
            handler.getClass();
            // When the resumed count reaches zero, the pause is posted with a 700 ms delay instead
            // of being dispatched directly.
            handler.postDelayed(lifecycleDispatcher.delayedPause, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle savedInstaceState) {
        activity.getClass();
        // Registering in pre-create lets the per-activity callbacks receive this activity's own
        // post-start and post-resume events.
        ActivityHelper.registerCallbacks(activity, new ActivityStartCallbacks(this.owner));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleTracker lifecycleDispatcher = this.owner;
        int i = lifecycleDispatcher.startedCount - 1;
        lifecycleDispatcher.startedCount = i;
        // ON_STOP requires both the last stop and an earlier pause. Setting stopSent lets the next
        // first start dispatch ON_START.
        if (i == 0 && lifecycleDispatcher.pauseSent) {
            lifecycleDispatcher.registry.dispatch(LifecycleEvent.ON_STOP);
            lifecycleDispatcher.stopSent = true;
        }
    }
}
