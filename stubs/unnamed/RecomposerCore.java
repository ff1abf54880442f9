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
    public void destroy() {
        Job job;
        synchronized (stateLock) {
            if (((RecomposerPhase) stateFlow.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                stateFlow.setValue(RecomposerPhase.ShuttingDown);
            }
            job = runnerJob;
        }
        if (job != null) {
            job.cancel(null);
        }
    }
}
