package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Task 0 moves the work onto a single background thread; any other task id runs it in place.
public final class ContextTask implements Runnable {
    public final int taskId;
    public final Context context;

    public ContextTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // With core size 0 and keep-alive 0, the single thread ends once the unbounded
                // queue is empty.
                ExecutorService backgroundPool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                // Task id 1 runs ProfileInstallerHelpers.writeProfile on that pool thread.
                backgroundPool.execute(new ContextTask(context, 1));
                return;
            default:
                ProfileInstallerHelpers.writeProfile(context, new DirectExecutor(), ProfileInstallerHelpers.EMPTY_DIAGNOSTICS, false);
                return;
        }
    }
}
