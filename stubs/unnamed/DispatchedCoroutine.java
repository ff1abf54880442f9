// Stand-in for kotlinx.coroutines.DispatchedCoroutine: withContext on another dispatcher (k = decision updater, N = state).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");
    private volatile int decision;

    public DispatchedCoroutine(ContinuationCore uCont, CoroutineContextBase context) {
        super(uCont, context);
    }

    @Override
    public void afterResume(Object state) {
        // 0 -> 2: the caller has not suspended yet and will read the state itself.
        if (decisionUpdater.compareAndSet(this, 0, 2)) return;
        super.afterResume(state);
    }
}
