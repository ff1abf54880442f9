// Stand-in for an event handed to Dispatchers.
package unnamed;

public interface DispatchEvent {
}
