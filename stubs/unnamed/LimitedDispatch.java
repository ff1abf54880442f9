// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher: runs at most `parallelism` blocks at once on its base.
package unnamed;

import java.util.ArrayDeque;

public final class LimitedDispatch extends CoroutineDispatcher {
    public final DispatchElement base;
    public final int parallelism;
    private final ArrayDeque queue = new ArrayDeque();
    private int running;

    public LimitedDispatch(DispatchElement base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) return;
            running++;
        }
        base.dispatch(context, () -> drain());
    }

    /**
     * Keeps running queued blocks until none are left, while the real LimitedDispatcher
     * re-dispatches its worker to the base after a batch for fairness.
     */
    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = (Runnable) queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }
}
