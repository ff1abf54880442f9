// Stand-in for the back callback adapter that forwards to an ObserverList.
package unnamed;

public final class ObserverAdapter {
    public final ObserverList observers;
    public final ObserverLink link;

    public ObserverAdapter(ObserverList observers, ObserverLink link) {
        this.observers = observers;
        this.link = link;
    }
}
