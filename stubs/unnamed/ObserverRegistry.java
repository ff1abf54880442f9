// Stand-in for androidx.lifecycle.LifecycleRegistry (its observers).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
    public final CopyOnWriteArrayList<CallbackAdapter> observers = new CopyOnWriteArrayList<>();

    /**
     * Unlike LifecycleRegistry, adding sends no catch-up events to the observer.
     */
    public void add(CallbackAdapter observer) {
        observers.addIfAbsent(observer);
    }

    public void remove(CallbackAdapter observer) {
        observers.remove(observer);
    }

    /** Tells each observer of the event. */
    public void dispatch(Object event) {
        for (CallbackAdapter observer : observers) {
            observer.onEvent(event);
        }
    }
}
