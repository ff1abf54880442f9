// Stand-in for androidx.compose.runtime.RememberObserverHolder: a = the observer kept in a slot.
package unnamed;

public class RememberObserverHolder {
    public final RememberObserver wrappedObserver;

    public RememberObserverHolder(RememberObserver observer) {
        this.wrappedObserver = observer;
    }
}
