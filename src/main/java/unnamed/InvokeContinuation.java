/*
 * Continuation for Invoker.invoke: it stores the resumed result, sets the sign bit of label, and
 * re-enters owner.invoke with itself, so the suspended state travels in this object.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationBase {

    public final Invoker owner;
    public Object tempSlot;
    public Invoker frame;
    public Object result;
    public int label;

    public InvokeContinuation(Invoker invoker, ParentContinuation parent) {
        super(parent);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
