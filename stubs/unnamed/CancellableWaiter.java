// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: suspends until resumed once, or until its job is cancelled.
package unnamed;

public class CancellableWaiter implements ResumeHandle, CancellableTask {
    public final int resumeMode;
    public final ContinuationCore delegate;
    private int decision;
    private boolean done;
    private Object result;
    private CompletionHandler cancelHandler;
    private Runnable parentHandle;

    public CancellableWaiter(int resumeMode, ContinuationCore delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public ContextMap getContext() {
        return (ContextMap) delegate.continuationContext();
    }

    /** Cancelling the job of this context resumes the waiter with the cancellation. */
    public final void initCancellability() {
        ContextElement element = getContext().get(UxKeys.JobKey);
        if (element instanceof TaskJob) {
            TaskJob job = (TaskJob) element;
            Runnable handle = job.invokeOnCompletion(true, cause -> cancel(cancellationCauseFor(job)));
            synchronized (this) {
                if (done) {
                    handle.run();
                } else {
                    parentHandle = handle;
                }
            }
        }
    }

    public Throwable cancellationCauseFor(TaskJob job) {
        return job.cancellationException();
    }

    public String nameString() {
        return "CancellableContinuation";
    }

    @Override
    public String toString() {
        return nameString() + "(" + delegate + ")";
    }

    public final void invokeOnCancellation(CompletionHandler handler) {
        Throwable already = null;
        synchronized (this) {
            if (done) {
                // Any failure result runs the handler here, while kotlinx runs it only when the
                // continuation was cancelled.
                if (result instanceof ResultFailure) already = ((ResultFailure) result).exception;
                else return;
            } else {
                // A later handler replaces an earlier one here, while kotlinx throws
                // IllegalStateException on a second handler.
                cancelHandler = handler;
                return;
            }
        }
        handler.invoke(already);
    }

    public final boolean isActive() {
        synchronized (this) {
            return !done;
        }
    }

    public final boolean cancel(Throwable cause) {
        CompletionHandler handler;
        synchronized (this) {
            if (done) return false;
            handler = cancelHandler;
        }
        resumeWith(new ResultFailure(cause));
        if (handler != null) handler.invoke(cause);
        return true;
    }

    @Override
    public final void resumeWith(Object value) {
        boolean dispatchNow;
        synchronized (this) {
            // A second resume is silently dropped here, while kotlinx throws IllegalStateException
            // unless the continuation was already cancelled.
            if (done) return;
            done = true;
            result = value;
            dispatchNow = decision == 1;
            if (!dispatchNow) decision = 2;
        }
        if (parentHandle != null) parentHandle.run();
        if (dispatchNow) delegate.resumeWithResult(value);
    }

    /** COROUTINE_SUSPENDED while waiting; otherwise the value (a failure is thrown). */
    public final Object getResult() {
        Object value;
        synchronized (this) {
            if (!done) {
                decision = 1;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            value = result;
        }
        if (value instanceof ResultFailure) throw sneaky(((ResultFailure) value).exception);
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
