/*
 * Continuation for Owner.resume: on resumption it saves the result, sets the sign bit of label and
 * calls owner.resume again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public final Owner owner;
    public Frame frame;
    public Object result;
    public int label;

    public ResumeContinuation(Owner owner, ParentContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
