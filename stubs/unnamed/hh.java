// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (short names: v = initCancellability, x = invokeOnCancellation, t = getResult).
package unnamed;

public class hh extends CancellableWaiter {
    public hh(int resumeMode, ContinuationCore delegate) {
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
