// Stand-in for the event a EventListener listener is handed.
package unnamed;

public class ListenerEvent {
}
