// Stand-in for androidx.lifecycle.Lifecycle: the observers of a parent lifecycle.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleHost {
    public final CopyOnWriteArrayList<EventObserver> observers = new CopyOnWriteArrayList<>();

    public void attach(EventObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(EventObserver observer) {
        observers.remove(observer);
    }
}
