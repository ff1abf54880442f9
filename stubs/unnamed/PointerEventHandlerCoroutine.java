// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine: g = the wait for the next event, h = the pass it waits for.
package unnamed;

public final class PointerEventHandlerCoroutine implements Continuation {
    public final PointerInputNode node;
    public final CancellableContinuationImpl completion;
    public CancellableContinuationImpl pointerAwaiter;
    public PointerEventPass awaitPass = PointerEventPass.Main;

    public PointerEventHandlerCoroutine(PointerInputNode node, CancellableContinuationImpl completion) {
        this.node = node;
        this.completion = completion;
    }

    /** Drops the pending wait, cancelled with cause. */
    public void cancel(Throwable cause) {
        CancellableContinuationImpl wait = pointerAwaiter;
        pointerAwaiter = null;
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
            MutableVector handlers = node.pointerHandlers;
            for (int i = 0; i < handlers.itemCount; i++) {
                if (handlers.items[i] == this) {
                    handlers.removeAt(i);
                    break;
                }
            }
        }
        completion.resumeWith(result);
    }
}
