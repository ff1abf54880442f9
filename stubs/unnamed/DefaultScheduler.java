// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler: a pool of daemon worker threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultScheduler extends AbstractResourceHolder {
    public final ExecutorService executor;
    public final String name;

    public DefaultScheduler(int threads, String name) {
        this.name = name;
        this.executor = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, name + "-worker");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        executor.execute(block);
    }

    /**
     * Shuts the pool down, whereas Dispatchers.Default throws UnsupportedOperationException on
     * close.
     */
    @Override
    public void close() {
        executor.shutdown();
    }

    @Override
    public String toString() {
        return name;
    }
}
