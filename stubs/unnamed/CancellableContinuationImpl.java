// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (short names: v = initCancellability, x = invokeOnCancellation, t = getResult).
package unnamed;

public class CancellableContinuationImpl extends CancellableWaiter {
    public CancellableContinuationImpl(int resumeMode, ContinuationCore delegate) {
        super(resumeMode, delegate);
    }

    public final void v() {
        initCancellability();
    }

    public final void x(Function1 handler) {
        invokeOnCancellation(handler::i);
    }

    public final Object t() {
        return getResult();
    }
}
