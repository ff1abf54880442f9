// Stand-in for a listener registered in an ObserverList.
package unnamed;

public interface ListenerEntry extends ObserverListListener {
}
