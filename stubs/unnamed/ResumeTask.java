// Stand-in for the Runnable kotlinx's HandlerContext posts to resume a delayed continuation.
package unnamed;

import kotlin.Unit;

public final class ResumeTask implements Runnable {
    public final CancellableWaiter waiter;
    public final CoroutineDispatcher dispatcher;

    public ResumeTask(CancellableWaiter waiter, CoroutineDispatcher dispatcher) {
        this.waiter = waiter;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        waiter.resumeWith(Unit.INSTANCE);
    }
}
