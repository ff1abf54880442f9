// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine: g = the wait for the next event, h = the pass it waits for.
package unnamed;

public final class uo1 implements Continuation {
    public final PointerInputNode node;
    public final CancellableContinuationImpl completion;
    public CancellableContinuationImpl g;
    public xz0 h = xz0.Main;

    public uo1(PointerInputNode node, CancellableContinuationImpl completion) {
        this.node = node;
        this.completion = completion;
    }

    /** Drops the pending wait, cancelled with cause. */
    public void cancel(Throwable cause) {
        CancellableContinuationImpl wait = g;
        g = null;
        if (wait != null) {
            wait.cancel(cause);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) completion.getContext();
    }

    /** The handler's block ended: it leaves the node's handlers and its result goes to the caller. */
    @Override
    public void resumeWith(Object result) {
        synchronized (node.lock) {
            dq0 handlers = node.pointerHandlers;
            for (int i = 0; i < handlers.g; i++) {
                if (handlers.e[i] == this) {
                    handlers.k(i);
                    break;
                }
            }
        }
        completion.resumeWith(result);
    }
}
