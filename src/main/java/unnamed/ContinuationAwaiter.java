package unnamed;

public final class ContinuationAwaiter extends AwaitContinuationBase {

    public final JobState continuation;

    public ContinuationAwaiter(ResumeTarget delegate, JobState cont) {
        super(1, delegate);
        this.continuation = cont;
    }

    /**
     * Cause priority: the root cause of a finishing state first, then the cause of a completed
     * failure, otherwise the job's own cancellation exception.
     */
    @Override
    public Throwable cancellationCauseFor(TaskJob job) {
        Object state = this.continuation.state();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        return (state instanceof CompletedFailure) ? ((CompletedFailure) state).cause : job.cancellationException();
    }

    @Override
    public String nameString() {
        return "AwaitContinuation";
    }
}
