// Stand-in for androidx.lifecycle.LifecycleEventObserver wrapping an effect's callback.
package unnamed;

public final class CallbackAdapter {
    public final int kind;
    public final StateCallback callback;

    public CallbackAdapter(int kind, StateCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Only the event is passed; onStateChanged also receives the owner.
     */
    public void onEvent(Object event) {
        callback.onEvent(event);
    }
}
