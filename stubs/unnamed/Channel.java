// Stand-in for kotlinx.coroutines.channels.Channel: queues up to capacity elements (CONFLATED keeps the latest) and hands each to a waiting receiver.
package unnamed;

import java.util.ArrayDeque;

public final class Channel {
    public static final int CONFLATED = -1;

    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final ArrayDeque<CancellableWaiter> receivers = new ArrayDeque<>();
    private final int capacity;
    private final boolean conflated;

    public Channel(int capacity) {
        this.conflated = capacity == CONFLATED;
        this.capacity = conflated ? 1 : capacity;
    }

    /** Hands element to a waiting receiver or queues it; false when the buffer is full. */
    public boolean trySend(Object element) {
        CancellableWaiter receiver = null;
        synchronized (this) {
            while (receiver == null && !receivers.isEmpty()) {
                CancellableWaiter next = receivers.removeFirst();
                if (next.isActive()) {
                    receiver = next;
                }
            }
            if (receiver == null) {
                if (queue.size() >= capacity) {
                    if (!conflated) {
                        return false;
                    }
                    queue.removeFirst();
                }
                queue.addLast(element);
                return true;
            }
        }
        receiver.resume(element);
        return true;
    }

    /** tryReceive().getOrNull(): the oldest queued element, or null. */
    public synchronized Object tryReceive() {
        return queue.pollFirst();
    }

    /** Suspending receive: the oldest element, waiting for one to be sent. */
    public Object receive(ContinuationCore continuation) {
        CancellableWaiter waiter;
        synchronized (this) {
            if (!queue.isEmpty()) {
                return queue.removeFirst();
            }
            waiter = new CancellableWaiter(1, RuntimeSupport.intercepted(continuation));
            receivers.addLast(waiter);
        }
        waiter.invokeOnCancellation(cause -> {
            synchronized (this) {
                receivers.remove(waiter);
            }
        });
        waiter.initCancellability();
        return waiter.getResult();
    }
}
