/*
 * Wraps a continuation so that its delegate is resumed at most once, using a lock-free state held
 * in result. The state starts as COROUTINE_SUSPENDED. resumeWith stores the value while the state
 * is UNDECIDED, or moves COROUTINE_SUSPENDED to RESUMED and forwards the value to the delegate. In
 * any other state it logs "Already resumed". Context and caller frame are taken from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * All state changes go through this updater's compareAndSet, so concurrent resumeWith calls
     * cannot both win the same transition.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object updated = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (updated == undecided) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                do {
                    // Leaves the value in result for a later reader; if another thread changes the
                    // state first, the outer loop re-reads it.
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (updated != suspended2) {
                Logger.log("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater2 = resultUpdater;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that wins this swap forwards the value, so the delegate sees one
                // resumption.
                if (updater2.compareAndSet(this, suspended2, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (updater2.get(this) == suspended2);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
