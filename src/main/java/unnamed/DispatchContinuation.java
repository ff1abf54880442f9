/*
 * Continuation object for MathUtil.dispatch: its fields keep the suspended call's state and label
 * bits between suspensions, and this object is passed back in when dispatch is re-entered.
 */
package unnamed;

public final class DispatchContinuation extends BaseContinuationImpl {

    public ValueBox valueState;
    public ValueHolder contextState;
    public IndexedNode flowState;
    public Object result;
    public int labelBits;

    // Stores the result, flags the resumption and re-enters the suspend function.
    @Override
    public final Object doResume(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return MathUtil.dispatch(null, null, this);
    }

    public DispatchContinuation(ContinuationCore completion) {
        super(completion);
    }
}
