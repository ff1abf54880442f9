// Stand-in for androidx.compose.runtime.RememberObserverHolder: the observer kept in a slot (RememberObserverHolder under the name CompositeDisposable uses).
package unnamed;

public final class ObserverHolder extends RememberObserverHolder {
    public final TrackedObserver observer;

    public ObserverHolder(TrackedObserver observer) {
        super(observer);
        this.observer = observer;
    }
}
