// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with its context field (f).
package unnamed;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public final CoroutineContextBase continuationContext;

    public ContinuationImpl(ContinuationCore completion) {
        super(completion);
        this.continuationContext = completion.continuationContext();
    }
}
