// Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main): runs blocks on a Handler's looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * handler.post's result is ignored here; kotlinx's HandlerContext cancels the job and reruns the
 * block elsewhere when post fails.
 */
public class HandlerDispatcher extends CoroutineDispatcher implements DelayScheduler {
    private static HandlerDispatcher main;
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static synchronized HandlerDispatcher main() {
        if (main == null) main = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
        return main;
    }

    @Override
    public boolean acceptsChild(ExecutionContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableWaiter waiter) {
        ResumeTask task = new ResumeTask(waiter, this);
        handler.postDelayed(task, Math.min(timeMillis, 4611686018427387903L));
        waiter.invokeOnCancellation(cause -> new RemoveCallbackTask(this, task).release());
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
