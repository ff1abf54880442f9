// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (chained to another frame).
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(BaseContinuation completion) {
        super((wo) completion);
    }

    public BaseContinuation(wo completion) {
        super(completion);
    }
}
