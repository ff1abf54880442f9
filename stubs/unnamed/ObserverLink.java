// Stand-in for the link between an ObserverList and the adapter registered for it.
package unnamed;

public final class ObserverLink {
    public final ObserverList observers;
    public final Object target;

    public ObserverLink(ObserverList observers, Object target) {
        this.observers = observers;
        this.target = target;
    }
}
