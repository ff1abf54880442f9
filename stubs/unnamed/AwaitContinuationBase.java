// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as a base for awaiting continuations.
package unnamed;

public abstract class AwaitContinuationBase extends CancellableWaiter {
    public AwaitContinuationBase(int resumeMode, ResumeTarget delegate) {
        super(resumeMode, delegate);
    }
}
