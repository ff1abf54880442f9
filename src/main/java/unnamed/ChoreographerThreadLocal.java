/*
 * Gives each thread its own frame clock on first get: the clock pairs the thread's Choreographer
 * with a Handler for its Looper and is wrapped with that handler; a thread without a Looper gets
 * null and a logged warning.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        Choreographer choreographer = Choreographer.getInstance();
        Looper looper = Looper.myLooper();
        if (looper != null) {
            Handler handler = SnapshotState.createHandler(looper);
            ChoreographerFrameClock clock = new ChoreographerFrameClock(choreographer, handler);
            return ContextUtils.wrap(clock, clock.handler);
        }
        Logger.warn("no Looper on this thread");
        return null;
    }
}
