/*
 * Per-activity callbacks that report post-start and post-resume events to the shared
 * AppLifecycleTracker, which counts visible and resumed activities across the app.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartCallbacks extends ActivityCallbacksAdapter {
    final AppLifecycleTracker owner;

    public ActivityStartCallbacks(AppLifecycleTracker lifecycleDispatcher) {
        super();
        this.owner = lifecycleDispatcher;
    }

    @Override // unnamed.ActivityCallbacksAdapter, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override // unnamed.ActivityCallbacksAdapter, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleTracker lifecycleDispatcher = this.owner;
        // startedCount going from 0 to 1 marks the first visible activity. ON_START is dispatched
        // only if a stop was reported earlier, and clearing stopSent lets the next stop be
        // reported again.
        int i = lifecycleDispatcher.startedCount + 1;
        lifecycleDispatcher.startedCount = i;
        if (i == 1 && lifecycleDispatcher.stopSent) {
            lifecycleDispatcher.registry.dispatch(LifecycleEvent.ON_START);
            lifecycleDispatcher.stopSent = false;
        }
    }
}
