// Stand-in for a value that ComponentActivity hands to itself on the main thread.
package unnamed;

public interface Payload {
    void deliverTo(HostActivity activity);
}
