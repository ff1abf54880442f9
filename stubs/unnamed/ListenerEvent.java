// Stand-in for the event a d11 listener is handed.
package unnamed;

public class ListenerEvent {
}
