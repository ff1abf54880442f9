// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (h = dispatcher, i = continuation, j = state, g = mode, k = thread context count).
package unnamed;

public final class DispatchedContinuation implements ResumeHandle, Runnable {
    public final CoroutineDispatcher h;
    public final BaseContinuationImpl i;
    public Object j;
    public int g;
    public final Object k;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, BaseContinuationImpl continuation) {
        this.h = dispatcher;
        this.i = continuation;
        this.k = SpeechUtils.threadContextCount(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return i.getContext();
    }

    /** Plain resume: dispatched when the dispatcher asks for it, otherwise run here. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = i.getContext();
        if (h.f(context)) {
            j = result instanceof ResultFailure ? new CompletedExceptionally(((ResultFailure) result).exception, false) : result;
            g = 0;
            h.e(context, this);
        } else {
            i.g(result);
        }
    }

    @Override
    public void run() {
        Object state = j;
        j = null;
        CoroutineContext context = i.getContext();
        Object old = SpeechUtils.updateThreadContext(context, k);
        try {
            ContextElement job = g == 1 ? context.get(UxKeys.JobKey) : null;
            if (job instanceof CoroutineJob && !((CoroutineJob) job).b()) {
                i.g(new ResultFailure(((CoroutineJob) job).o()));
            } else {
                i.g(state instanceof CompletedExceptionally ? new ResultFailure(((CompletedExceptionally) state).a) : state);
            }
        } catch (Throwable t) {
            i(t);
        } finally {
            SpeechUtils.restoreThreadContext(context, old);
        }
    }

    public void i(Throwable exception) {
        SharedUtils.handleCoroutineException(i.getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + h + ", " + i + ']';
    }
}
