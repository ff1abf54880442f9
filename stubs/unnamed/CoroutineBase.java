// Stand-in for kotlinx.coroutines.JobSupport: job states, cancellation, children and completion handlers.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class CoroutineBase implements StandaloneJob, CancellableJob, JobHolder, CoroutineJob, Cancellable, YieldMonitor {
    private volatile Object state;
    private JobHolder parent;

    public CoroutineBase(boolean active) {
        this.state = new FinishingState(active);
    }

    @Override
    public ContextKey getKey() {
        return UxKeys.JobKey;
    }

    public final void initParentJob(JobHolder parent) {
        if (parent == null) return;
        parent.start();
        this.parent = parent;
        parent.attachChild(this);
    }

    @Override
    public final Object state() {
        return state;
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (!(state instanceof FinishingState) || ((FinishingState) state).active) return false;
            ((FinishingState) state).active = true;
        }
        onStart();
        return true;
    }

    public void onStart() {
    }

    @Override
    public final boolean isActive() {
        Object s = state;
        return s instanceof FinishingState && ((FinishingState) s).active && ((FinishingState) s).rootCause == null;
    }

    @Override
    public final boolean isJobActive() {
        return isActive();
    }

    @Override
    public final boolean isCompleted() {
        return !(state instanceof FinishingState);
    }

    public final boolean isCancelled() {
        Object s = state;
        return s instanceof CompletionFailure || s instanceof FinishingState && ((FinishingState) s).rootCause != null;
    }

    public String cancellationExceptionMessage() {
        return "Job was cancelled";
    }

    @Override
    public final CancellationException cancellationException() {
        Object s = state;
        Throwable cause = s instanceof FinishingState ? ((FinishingState) s).rootCause
                : s instanceof CompletionFailure ? ((CompletionFailure) s).cause : null;
        if (cause instanceof CancellationException) return (CancellationException) cause;
        // For a job still new or active, this stub returns a fresh exception carrying the
        // cancellationExceptionMessage text, and a job that completed normally gets that same
        // text. kotlinx.coroutines' getCancellationException throws IllegalStateException for a
        // job that is still new or active, and says the job has completed normally for a finished
        // one.
        return new JobCancellationException(cause == null ? cancellationExceptionMessage() : "Job is cancelling", cause, this);
    }

    @Override
    public final CancellationException getCancellationException() {
        return cancellationException();
    }

    @Override
    public final void cancel() {
        cancel(null);
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new JobCancellationException(cancellationExceptionMessage(), null, this));
    }

    @Override
    public final void abort(Throwable cause) {
        cancelImpl(cause);
    }

    @Override
    public final boolean setCancelCause(Throwable cause) {
        return cancelImpl(cause);
    }

    /** Whether a cancelled job completes at once (a plain job) or waits for its body (a coroutine). */
    public boolean completesOnCancel() {
        return false;
    }

    public void onCancelling(Throwable cause) {
    }

    public final boolean cancelImpl(Throwable cause) {
        ArrayList children;
        ArrayList handlers;
        synchronized (this) {
            if (!(state instanceof FinishingState)) return false;
            FinishingState s = (FinishingState) state;
            if (s.rootCause != null) return true;
            s.rootCause = cause;
            children = new ArrayList(s.children);
            handlers = new ArrayList(s.handlers);
        }
        for (Object h : handlers) {
            Object[] entry = (Object[]) h;
            if ((Boolean) entry[0]) ((CompletionHandler) entry[1]).invoke(cause);
        }
        onCancelling(cause);
        for (Object child : children) ((Job) child).cancel(cause instanceof CancellationException
                ? (CancellationException) cause : new JobCancellationException("Parent job is cancelling", cause, this));
        if (completesOnCancel()) tryComplete(state, new CompletionFailure(cause, false));
        return true;
    }

    /** Called by a child that failed: a non-cancellation failure cancels this job too. */
    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) return true;
        return cancelImpl(cause);
    }

    public final Object makeCompletingOnce(Object proposed) {
        Object result = tryComplete(state, proposed);
        if (result == JobSymbols.COMPLETING_ALREADY) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
        }
        return result;
    }

    @Override
    public final Object tryComplete(Object expected, Object proposed) {
        synchronized (this) {
            if (!(state instanceof FinishingState) || ((FinishingState) state).completing) return JobSymbols.COMPLETING_ALREADY;
            FinishingState s = (FinishingState) state;
            s.completing = true;
            s.proposed = proposed;
        }
        if (proposed instanceof CompletionFailure) cancelImpl(((CompletionFailure) proposed).cause);
        synchronized (this) {
            if (!((FinishingState) state).children.isEmpty()) return JobSymbols.COMPLETING_WAITING_CHILDREN;
        }
        return finishCompletion();
    }

    private Object finishCompletion() {
        FinishingState s;
        Object result;
        synchronized (this) {
            if (!(state instanceof FinishingState)) return state;
            s = (FinishingState) state;
            Object proposed = s.proposed;
            if (proposed instanceof CompletionFailure) {
                result = CompletedExceptionally.of((CompletionFailure) proposed);
            } else if (s.rootCause != null) {
                result = new CompletedExceptionally(s.rootCause, false);
            } else {
                result = proposed;
            }
            state = result;
        }
        if (result instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) result).failureCause;
            if (!(cause instanceof CancellationException)) {
                boolean handled = parent instanceof CoroutineBase && ((CoroutineBase) parent).childCancelled(cause);
                if (!handled) handleOnCompletionException(cause);
                ((CompletedExceptionally) result).makeHandled();
            }
        }
        Throwable cause = result instanceof CompletedExceptionally ? ((CompletedExceptionally) result).failureCause : null;
        for (Object h : s.handlers) {
            Object[] entry = (Object[]) h;
            if (!(Boolean) entry[0] || s.rootCause == null) ((CompletionHandler) entry[1]).invoke(cause);
        }
        onCompletionInternal(result);
        if (parent instanceof CoroutineBase) ((CoroutineBase) parent).childCompleted(this);
        return result;
    }

    /**
     * Empty in this stub, so a failure that no parent handled goes nowhere. JobSupport's default
     * in kotlinx.coroutines rethrows the exception.
     */
    public void handleOnCompletionException(Throwable exception) {
    }

    public void onCompletionInternal(Object state) {
    }

    public void afterResume(Object state) {
    }

    @Override
    public final void attachChild(Job child) {
        Throwable cause;
        synchronized (this) {
            if (!(state instanceof FinishingState)) {
                cause = new JobCancellationException("Parent job is completed", null, this);
            } else {
                ((FinishingState) state).children.add(child);
                cause = ((FinishingState) state).rootCause;
            }
        }
        if (cause != null) child.cancel(cause instanceof CancellationException
                ? (CancellationException) cause : new JobCancellationException("Parent job is cancelling", cause, this));
    }

    final void childCompleted(Job child) {
        boolean finish;
        synchronized (this) {
            if (!(state instanceof FinishingState)) return;
            FinishingState s = (FinishingState) state;
            s.children.remove(child);
            finish = s.completing && s.children.isEmpty();
        }
        if (finish) afterResume(finishCompletion());
    }

    @Override
    public final Runnable invokeOnCompletion(boolean onCancelling, CompletionHandler handler) {
        Object[] entry = {onCancelling, handler};
        Throwable now;
        synchronized (this) {
            if (state instanceof FinishingState) {
                FinishingState s = (FinishingState) state;
                if (!onCancelling || s.rootCause == null) {
                    s.handlers.add(entry);
                    return () -> {
                        synchronized (CoroutineBase.this) {
                            if (state instanceof FinishingState) ((FinishingState) state).handlers.remove(entry);
                        }
                    };
                }
                now = s.rootCause;
            } else {
                now = state instanceof CompletionFailure ? ((CompletionFailure) state).cause : null;
            }
        }
        handler.invoke(now);
        return () -> { };
    }

    @Override
    public String toString() {
        Object s = state;
        // Unlike kotlinx.coroutines, a job that is completing but still waiting for its children
        // shows Active here, never Completing.
        String name = s instanceof FinishingState ? (((FinishingState) s).rootCause != null ? "Cancelling"
                : ((FinishingState) s).active ? "Active" : "New") : s instanceof CompletionFailure ? "Cancelled" : "Completed";
        return getClass().getSimpleName() + "{" + name + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
