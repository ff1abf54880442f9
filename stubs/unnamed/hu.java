// Stand-in for kotlinx.coroutines.DispatchedCoroutine: withContext on another dispatcher (k = decision updater, N = state).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class hu extends na1 {
    public static final AtomicIntegerFieldUpdater k = AtomicIntegerFieldUpdater.newUpdater(hu.class, "decision");
    private volatile int decision;

    public hu(ContinuationCore uCont, CoroutineContextBase context) {
        super(uCont, context);
    }

    public Object N() {
        return state();
    }

    @Override
    public void afterResume(Object state) {
        // 0 -> 2: the caller has not suspended yet and will read the state itself.
        if (k.compareAndSet(this, 0, 2)) return;
        super.afterResume(state);
    }
}
