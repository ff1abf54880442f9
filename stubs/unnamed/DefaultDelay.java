// Stand-in for kotlinx.coroutines.DefaultExecutor: one daemon timer thread for delays outside the main dispatcher.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class DefaultDelay implements DelayScheduler {
    public static final DefaultDelay instance = new DefaultDelay();
    /**
     * The timer thread stays alive once started, unlike DefaultExecutor, whose thread ends after
     * an idle spell.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void scheduleResume(long timeMillis, CancellableWaiter waiter) {
        ScheduledFuture future = timer.schedule(() -> waiter.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        waiter.invokeOnCancellation(cause -> future.cancel(false));
    }
}
