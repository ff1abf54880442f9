// Stand-in for androidx.compose.runtime.DisposableEffectResult: undoes what the effect did (by kind).
package unnamed;

public final class DisposeHandle {
    public final Object owner;
    public final Object item;
    public final int kind;

    public DisposeHandle(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    /**
     * Compose's DisposableEffectResult only declares dispose, and each effect supplies its own;
     * this stub instead runs one of four fixed undo steps, chosen by kind.
     */
    public void dispose() {
        switch (kind) {
            case 0: {
                BackCallbackHost host = (BackCallbackHost) owner;
                CallbackEntry entry = (CallbackEntry) item;
                if (host.dispatcher != null) {
                    host.dispatcher.removeCallback(entry.callback);
                } else if (host.dispatcherOwner != null) {
                    for (Object adapter : entry.observerList.observers.toArray()) {
                        if (adapter instanceof ObserverAdapter) {
                            entry.observerList.observers.remove(adapter);
                            host.dispatcherOwner.dispatcher.removeCallback(adapter);
                        }
                    }
                }
                break;
            }
            case 1: {
                InteractionTracker tracker = (InteractionTracker) owner;
                tracker.interactions.remove(item);
                tracker.active.setValue(!tracker.interactions.isEmpty());
                break;
            }
            case 2:
                ((RestorableRegistry) owner).pending.remove(item);
                break;
            default:
                if (owner != null && ((ObserverOwner) owner).registry != null) {
                    ((ObserverOwner) owner).registry.remove((CallbackAdapter) item);
                }
                break;
        }
    }
}
