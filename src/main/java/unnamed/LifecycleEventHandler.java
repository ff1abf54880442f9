/*
 * Reacts to lifecycle events for a recompose session. ON_CREATE launches a LifecycleTask in the
 * scope. ON_START opens the clock's latch if closed and resumes its waiters, then unstops the
 * session and resumes its pending continuation. ON_STOP marks the session stopped, ON_DESTROY
 * destroys it, and other events do nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LifecycleEventHandler implements LifecycleObserverCallback {
    public final ScopeHandle scope;
    public final PausableClock holder;
    public final RecomposeSession session;
    public final SnapshotStore store;

    public LifecycleEventHandler(ScopeHandle scope, PausableClock holder, RecomposeSession session, SnapshotStore store) {
        this.scope = scope;
        this.holder = holder;
        this.session = session;
        this.store = store;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        PendingContinuation pending = null;
        switch (event) {
            case ON_CREATE:
                NumberWords.launch(this.scope, null, new LifecycleTask(this.store, this.session, source, this, null, 10), 1);
                return;
            case ON_START:
                PausableClock clock = this.holder;
                if (clock != null) {
                    Latch latch = clock.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        // The inner lock is the same monitor as the outer one, which Java locks
                        // allow to be re-entered by the same thread.
                        synchronized (latch.lock) {
                            open = latch.open;
                        }
                        if (!open) {
                            // Swap the awaiter lists, open the latch and resume everyone that was waiting.
                            ArrayList awaiters = latch.awaiters;
                            latch.awaiters = latch.spare;
                            latch.spare = awaiters;
                            latch.open = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((ResumeTarget) awaiters.get(i)).resume(Unit.INSTANCE);
                            }
                            // The emptied list becomes the spare for the next swap, so the two
                            // lists alternate without new allocation.
                            awaiters.clear();
                        }
                    }
                }
                RecomposeSession startedSession = this.session;
                synchronized (startedSession.lock) {
                    if (startedSession.stopped) {
                        startedSession.stopped = false;
                        // The pending continuation is taken under the lock but resumed after the
                        // lock is released; it is taken only if the session was stopped, so a
                        // second ON_START resumes nothing.
                        pending = startedSession.takePending();
                    }
                }
                if (pending != null) {
                    ((CancellableTask) pending).resume(Unit.INSTANCE);
                }
                return;
            case ON_STOP:
                RecomposeSession stoppedSession = this.session;
                synchronized (stoppedSession.lock) {
                    stoppedSession.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.session.destroy();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Every constant handled above returns first, so this branch runs only for a value
                // outside those cases.
                SharedOps.failNoBranch();
                return;
        }
    }
}
