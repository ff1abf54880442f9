// Stand-in for kotlinx.coroutines.CancellableContinuation as the Recomposer holds its waiting work loop.
package unnamed;

public interface PendingContinuation extends ResumeTarget {
}
