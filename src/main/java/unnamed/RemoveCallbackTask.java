package unnamed;

public final class RemoveCallbackTask implements DisposableHandle {
    public final HandlerDispatcher view;
    public final Runnable runnable;

    public RemoveCallbackTask(HandlerDispatcher view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    /**
     * Removes the pending runnable from view.handler; nothing happens if it is no longer queued.
     */
    @Override
    public final void release() {
        Runnable runnable = this.runnable;
        this.view.handler.removeCallbacks(runnable);
    }
}
