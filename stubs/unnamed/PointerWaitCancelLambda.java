// Stand-in for a one-argument lambda merged under PointerWaitCancelLambda; kind 24 cancels a pointer handler's wait with the cause it is given.
package unnamed;

import kotlin.Unit;

public final class PointerWaitCancelLambda implements Function1 {
    public final int kind;
    public final Object target;

    public PointerWaitCancelLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invokeFunction(Object cause) {
        ((PointerEventHandlerCoroutine) target).cancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
