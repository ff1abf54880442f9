// Stand-in for kotlinx.coroutines.EventLoop as used for undispatched resumes (g = use count, l = queue, s = run one, m/j = enter/leave).
package unnamed;

import java.util.ArrayDeque;

public final class EventLoop {
    public long g;
    private final ArrayDeque queue = new ArrayDeque();

    public void l(Runnable task) {
        queue.addLast(task);
    }

    public boolean s() {
        Runnable task = (Runnable) queue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }

    public void m(boolean unconfined) {
        g += unconfined ? 4294967296L : 1L;
    }

    public void j(boolean unconfined) {
        g -= unconfined ? 4294967296L : 1L;
    }
}
