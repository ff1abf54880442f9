// Stand-in for the holder of an ObserverList whose effect removes its listener on dispose.
package unnamed;

public final class ListenerHost {
    public final ObserverList listeners;

    public ListenerHost(ObserverList listeners) {
        this.listeners = listeners;
    }
}
