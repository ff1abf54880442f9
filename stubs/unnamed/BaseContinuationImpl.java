// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl / ContinuationImpl (short name: q = invokeSuspend).
package unnamed;

public abstract class BaseContinuationImpl implements ResumeHandle, CoroutineStackFrame {
    public final ContinuationCore completion;
    private ContinuationCore intercepted;

    public BaseContinuationImpl(ContinuationCore completion) {
        this.completion = completion;
    }

    public abstract Object doResume(Object result);

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) completion.continuationContext();
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    /** This continuation as its dispatcher resumes it; the same object each time. */
    public final ContinuationCore intercepted() {
        ContinuationCore cached = intercepted;
        if (cached == null) {
            ContextElement interceptor = getContext().get(ContextKeys.INTERCEPTOR);
            // Only a CoroutineDispatcher wraps the frame in this stub; Kotlin's ContinuationImpl
            // asks any ContinuationInterceptor in the context through interceptContinuation.
            cached = interceptor instanceof CoroutineDispatcher ? new DispatchedContinuation((CoroutineDispatcher) interceptor, this) : this;
            intercepted = cached;
        }
        return cached;
    }

    /** Runs the frames up the chain while each one completes without suspending. */
    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object param = result;
        while (true) {
            ContinuationCore next = current.completion;
            Object outcome;
            try {
                outcome = current.doResume(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return;
            } catch (Throwable t) {
                outcome = new ResultFailure(t);
            }
            // Only forgets the cached wrapper here; Kotlin's releaseIntercepted also hands it back
            // to the interceptor through releaseInterceptedContinuation.
            current.intercepted = null;
            if (next instanceof BaseContinuationImpl) {
                current = (BaseContinuationImpl) next;
                param = outcome;
            } else {
                next.resumeWithResult(outcome);
                return;
            }
        }
    }

    /** A suspend lambda builds a fresh frame for its receiver and completion here. */
    public ContinuationCore create(Object receiver, ContinuationCore completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
