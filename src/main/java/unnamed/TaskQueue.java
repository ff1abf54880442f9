/*
 * Holds a lock object, a listener list and a closed flag; the constructor null-checks the executor
 * and stores neither of its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean closed;
    public final Object lock;
    public final ArrayList listeners;

    public TaskQueue(Executor executor, QueueTask runnable) {
        executor.getClass();
        this.lock = new Object();
        this.listeners = new ArrayList();
    }
}
