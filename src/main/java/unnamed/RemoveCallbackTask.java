package unnamed;

public final class RemoveCallbackTask implements qu {
    public final f70 view;
    public final zt1 runnable;

    public RemoveCallbackTask(f70 view, zt1 runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    /**
     * Removes the pending runnable from view.g; nothing happens if it is no longer queued.
     */
    @Override
    public final void a() {
        zt1 runnable = this.runnable;
        this.view.g.removeCallbacks(runnable);
    }
}
