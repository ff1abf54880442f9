// Stand-in for androidx.compose.runtime.RememberObserverHolder: the observer kept in a slot (x50 under the name CompositeDisposable uses).
package unnamed;

public final class ObserverHolder extends x50 {
    public final TrackedObserver observer;

    public ObserverHolder(TrackedObserver observer) {
        super(observer);
        this.observer = observer;
    }
}
