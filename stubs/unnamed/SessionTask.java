// Stand-in for the suspend function whose frame is SuspendContinuation.
package unnamed;

public interface SessionTask {
    Object execute(Object argument, SuspendContinuation continuation);
}
