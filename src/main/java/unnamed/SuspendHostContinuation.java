/*
 * Continuation for a suspending SuspendHost.execute call: it keeps the owner and the locals that
 * survive a suspension, and on resume stores the value and re-enters execute with itself.
 */
package unnamed;

public final class SuspendHostContinuation extends BaseContinuation {
    public final SuspendHost owner;
    public Object resumeValue;
    public int label;
    public int index;
    public FrameState frame;
    public Object lastResult;
    public int state;

    public SuspendHostContinuation(SuspendHost object, BaseContinuation continuation) {
        super(continuation);
        this.owner = object;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Flag the state as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return SuspendHost.execute(this.owner, null, null, this);
    }
}
