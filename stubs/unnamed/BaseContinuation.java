// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (chained to another frame).
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(BaseContinuation completion) {
        super((ContinuationCore) completion);
    }

    public BaseContinuation(ContinuationCore completion) {
        super(completion);
    }
}
