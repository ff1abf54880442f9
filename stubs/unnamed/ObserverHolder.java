// Stand-in for androidx.compose.runtime.RememberObserverHolder: the observer kept in a slot.
package unnamed;

public final class ObserverHolder {
    public final TrackedObserver observer;

    public ObserverHolder(TrackedObserver observer) {
        this.observer = observer;
    }
}
