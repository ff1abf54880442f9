// Stand-in for what a ShutdownCallback stops when the watched work ends.
package unnamed;

public interface ShutdownOwner {
    void stop();
}
