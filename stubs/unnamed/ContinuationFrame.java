// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (resumeFrame = invokeSuspend).
package unnamed;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(ResumeCallback completion) {
        super((ContinuationCore) completion);
    }

    public abstract Object resumeFrame(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeFrame(result);
    }
}
