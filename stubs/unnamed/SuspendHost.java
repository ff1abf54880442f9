// Stand-in for the suspend function whose frame is SuspendHostContinuation.
package unnamed;

public interface SuspendHost {
    Object execute(Object first, Object second, SuspendHostContinuation continuation);

    static Object execute(SuspendHost host, Object first, Object second, SuspendHostContinuation continuation) {
        return host.execute(first, second, continuation);
    }
}
