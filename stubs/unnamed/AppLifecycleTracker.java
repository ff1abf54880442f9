// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: turns the activities' started and resumed counts into process events.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts only go up in this stub, and nothing posts delayedPause; ProcessLifecycleOwner lowers
 * them as activities pause and stop, and posts it after a short delay.
 */
public final class AppLifecycleTracker {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final ObserverRegistry registry = new ObserverRegistry();

    /** Sends ON_PAUSE, then ON_STOP, once no activity is resumed or started. */
    public final Runnable delayedPause = () -> {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.dispatch(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && pauseSent) {
            registry.dispatch(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    };

    public final LifecycleReportFragment.InitListener initListener = new LifecycleReportFragment.InitListener() {
        @Override
        public void onStart() {
            startedCount++;
            if (startedCount == 1 && stopSent) {
                registry.dispatch(LifecycleEvent.ON_START);
                stopSent = false;
            }
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.dispatch(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }
}
