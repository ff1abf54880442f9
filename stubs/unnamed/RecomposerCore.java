// Stand-in for androidx.compose.runtime.Recomposer (its state lock, close cause and state flow).
package unnamed;

public final class RecomposerCore extends RecomposeSession {
    public final Object stateLock;
    public Throwable closeCause;
    public Job runnerJob;
    public Object pendingWork;
    public final MutableFlowState stateFlow = new MutableFlowState(RecomposerPhase.Inactive);

    public RecomposerCore() {
        this(new Object());
    }

    private RecomposerCore(Object lock) {
        super(lock);
        this.stateLock = lock;
    }

    @Override
    public PendingContinuation takePending() {
        Object work = pendingWork;
        if (!(work instanceof PendingContinuation)) {
            return null;
        }
        pendingWork = null;
        return (PendingContinuation) work;
    }

    @Override
    public void attachRunner(Job job) {
        synchronized (stateLock) {
            // Unlike Recomposer, a stored closeCause is not rethrown here; only the phase is
            // checked.
            if (((RecomposerPhase) stateFlow.getValue()).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                throw new IllegalStateException("Recomposer shut down");
            }
            if (runnerJob != null) {
                throw new IllegalStateException("Recomposer already running");
            }
            runnerJob = job;
        }
        // Always Idle, where Recomposer derives the state from its pending work.
        stateFlow.setValue(RecomposerPhase.Idle);
        job.invokeOnCompletion(false, cause -> {
            synchronized (stateLock) {
                runnerJob = null;
            }
            boolean closing = stateFlow.getValue() == RecomposerPhase.ShuttingDown;
            stateFlow.setValue(closing ? RecomposerPhase.ShutDown : RecomposerPhase.Inactive);
        });
    }

    @Override
    public void destroy() {
        Job job;
        synchronized (stateLock) {
            if (((RecomposerPhase) stateFlow.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                stateFlow.setValue(RecomposerPhase.ShuttingDown);
            }
            job = runnerJob;
        }
        if (job != null) {
            // Cancels the runner job, where Recomposer.cancel cancels the recomposer's own effect
            // job.
            job.cancel(null);
        }
    }
}
