// Stand-in for androidx.compose.runtime.Recomposer as a window's lifecycle drives it (RecomposerCore extends it): stopped = frame clock paused.
package unnamed;

public abstract class RecomposeSession {
    public final Object lock;
    public boolean stopped;

    protected RecomposeSession(Object lock) {
        this.lock = lock;
    }

    /** deriveStateLocked: the waiting work loop to resume, taken under lock. */
    public abstract PendingContinuation takePending();

    /** cancel(): shuts the recomposer down. */
    public abstract void destroy();

    /** registerRunnerJob (runRecomposeAndApplyChanges): the recomposer runs in job until that ends. */
    public abstract void attachRunner(Job job);
}
