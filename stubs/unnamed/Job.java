// Stand-in for kotlinx.coroutines.Job.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    boolean start();

    boolean isActive();

    boolean isCompleted();

    void cancel(CancellationException cause);

    CancellationException cancellationException();

    Runnable invokeOnCompletion(boolean onCancelling, CompletionHandler handler);

    void attachChild(Job child);

    default Runnable onCompletion(CompletionHandler handler) {
        return invokeOnCompletion(false, handler);
    }
}
