// Stand-in for a Compose event listener interface (one callback, a, taking the event).
package unnamed;

public interface EventListener {
    void onEvent(ListenerEvent event);
}
