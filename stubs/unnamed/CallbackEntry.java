// Stand-in for a BackHandler entry: the back callback and the observer list an adapter joins.
package unnamed;

public final class CallbackEntry {
    public final Object callback;
    public final ObserverList observerList;

    public CallbackEntry(Object callback, ObserverList observerList) {
        this.callback = callback;
        this.observerList = observerList;
    }
}
