// Stand-in for a lifecycle observer's cleanup action.
package unnamed;

public interface Cleanup extends Runnable {
}
