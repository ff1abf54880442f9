// Stand-in for kotlinx.coroutines.CompletableJob.
package unnamed;

public interface CancellableJob extends Job {
    boolean setCancelCause(Throwable cause);
}
