// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (short names: v = initCancellability, x = invokeOnCancellation, t = getResult).
package unnamed;

public class hh extends CancellableWaiter {
    public hh(int resumeMode, wo delegate) {
        super(resumeMode, delegate);
    }

    public final void v() {
        initCancellability();
    }

    public final void x(x40 handler) {
        invokeOnCancellation(handler::i);
    }

    public final Object t() {
        return getResult();
    }
}
