// Stand-in for androidx.core.provider.RequestExecutor.DefaultThreadFactory: "fonts-androidx" threads at background priority.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Name and priority are fixed here; androidx's factory takes both as arguments.
 */
public final class FontsThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
