// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (h = dispatcher, i = continuation, j = state, g = mode, k = thread context count).
package unnamed;

public final class DispatchedContinuation implements ResumeHandle, Runnable {
    public final CoroutineDispatcher coroutineDispatcher;
    public final BaseContinuationImpl wrappedContinuation;
    public Object resumeState;
    public int resumeMode;
    public final Object threadContextCount;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, BaseContinuationImpl continuation) {
        this.coroutineDispatcher = dispatcher;
        this.wrappedContinuation = continuation;
        this.threadContextCount = SpeechUtils.threadContextCount(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return wrappedContinuation.getContext();
    }

    /** Plain resume: dispatched when the dispatcher asks for it, otherwise run here. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = wrappedContinuation.getContext();
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            resumeState = result instanceof ResultFailure ? new CompletedExceptionally(((ResultFailure) result).exception, false) : result;
            resumeMode = 0;
            coroutineDispatcher.dispatchBlock(context, this);
        } else {
            // Resumes directly on this stack, whereas kotlinx.coroutines runs it through the
            // thread's event loop with the coroutine's thread context set.
            wrappedContinuation.resumeWithResult(result);
        }
    }

    @Override
    public void run() {
        Object state = resumeState;
        resumeState = null;
        CoroutineContext context = wrappedContinuation.getContext();
        Object old = SpeechUtils.updateThreadContext(context, threadContextCount);
        try {
            ContextElement job = resumeMode == 1 ? context.get(UxKeys.JobKey) : null;
            if (job instanceof CoroutineJob && !((CoroutineJob) job).isJobActive()) {
                wrappedContinuation.resumeWithResult(new ResultFailure(((CoroutineJob) job).getCancellationException()));
            } else {
                wrappedContinuation.resumeWithResult(state instanceof CompletedExceptionally ? new ResultFailure(((CompletedExceptionally) state).failureCause) : state);
            }
        } catch (Throwable t) {
            handleFatalException(t);
        } finally {
            SpeechUtils.restoreThreadContext(context, old);
        }
    }

    public void handleFatalException(Throwable exception) {
        // Wraps the error in IllegalStateException, where kotlinx.coroutines uses
        // CoroutinesInternalError.
        SharedUtils.handleCoroutineException(wrappedContinuation.getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + coroutineDispatcher + ", " + wrappedContinuation + ']';
    }
}
