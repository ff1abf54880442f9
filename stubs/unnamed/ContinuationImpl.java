// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with its context field (f).
package unnamed;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public final CoroutineContextBase f;

    public ContinuationImpl(ContinuationCore completion) {
        super(completion);
        this.f = completion.e();
    }
}
