/*
 * Runs task on the calling thread and hands its result to callback through handler; all three
 * fields must be set before run.
 */
package unnamed;

import android.os.Handler;

public final class CallbackRunner implements Runnable {
    public ResultTask task;
    public ResultSink callback;
    public Handler handler;

    @Override // java.lang.Runnable
    public final void run() {
        Object result = null;
        try {
            result = this.task.call();
        } catch (Exception e) {
            // A failed task is delivered as a null result.
        }
        ResultSink callback = this.callback;
        // The ResultRunnable runs later on the handler's thread, not on the thread that ran the
        // task.
        this.handler.post(new ResultRunnable(callback, result, 3));
    }
}
