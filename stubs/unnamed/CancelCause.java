// Stand-in for the CancellationException a lazily built coroutine context cancels its job with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCause extends CancellationException {
    public final int kind;

    public CancelCause(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
