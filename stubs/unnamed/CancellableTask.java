// Stand-in for kotlinx.coroutines.CancellableContinuation: resumed once, or cancelled with a cause.
package unnamed;

public interface CancellableTask extends PendingContinuation {
    boolean cancel(Throwable cause);
}
