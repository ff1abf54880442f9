// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (short names: v = initCancellability, x = invokeOnCancellation, t = getResult).
package unnamed;

public class CancellableContinuationImpl extends CancellableWaiter {
    public CancellableContinuationImpl(int resumeMode, ContinuationCore delegate) {
        super(resumeMode, delegate);
    }

    public final void invokeOnCancellationFn(Function1 handler) {
        invokeOnCancellation(handler::invokeFunction);
    }

}
