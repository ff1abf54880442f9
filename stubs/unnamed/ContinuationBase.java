// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (descriptive member names).
package unnamed;

public abstract class ContinuationBase extends BaseContinuationImpl {
    public ContinuationBase(ParentContinuation completion) {
        super(completion);
    }

    public ContinuationBase(ContinuationCore completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object doResume(Object result) {
        return invokeSuspend(result);
    }
}
