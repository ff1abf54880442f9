// Stand-in for kotlinx.coroutines.EventLoop as used for undispatched resumes (g = use count, l = queue, s = run one, m/j = enter/leave).
package unnamed;

import java.util.ArrayDeque;

public final class EventLoop {
    public long useCount;
    private final ArrayDeque queue = new ArrayDeque();

    public void dispatchUnconfined(Runnable task) {
        queue.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        Runnable task = (Runnable) queue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }
}
