/*
 * Continuation that, on resumption, saves the result, sets label's sign bit and hands itself to
 * SuspendHelper.suspendWith. It then always reports COROUTINE_SUSPENDED, whatever suspendWith
 * returned.
 */
package unnamed;

public final class SuspendResultState extends ContinuationBase {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        SuspendHelper.suspendWith(null, null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    public SuspendResultState(ContinuationCore parent) {
        super(parent);
    }
}
