// Stand-in for the suspend function whose frame is SuspendContinuation2.
package unnamed;

public interface SuspendHost {
    Object execute(Object first, Object second, SuspendContinuation2 continuation);

    static Object execute(SuspendHost host, Object first, Object second, SuspendContinuation2 continuation) {
        return host.execute(first, second, continuation);
    }
}
