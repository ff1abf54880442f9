/*
 * Runs submitted commands by posting them to an Android Handler's message queue.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // A null command fails here with NullPointerException, before anything is posted.
        command.getClass();
        Handler handler = this.handler;
        // Handler.post returns false when its looper is exiting, and that becomes a
        // RejectedExecutionException.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
