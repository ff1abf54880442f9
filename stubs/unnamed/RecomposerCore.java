// Stand-in for androidx.compose.runtime.Recomposer (its state lock, close cause and state flow).
package unnamed;

public final class RecomposerCore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public Job runnerJob;
    public Object pendingWork;
    public final MutableFlowState stateFlow = new MutableFlowState(RecomposerPhase.Inactive);
}
