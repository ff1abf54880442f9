// Stand-in for the state markers of kotlinx.coroutines.JobSupport.
package unnamed;

public final class JobSymbols {
    public static final ThreadToken COMPLETING_ALREADY = new ThreadToken(0, "COMPLETING_ALREADY");
    public static final ThreadToken COMPLETING_WAITING_CHILDREN = new ThreadToken(0, "COMPLETING_WAITING_CHILDREN");
    public static final ThreadToken COMPLETING_RETRY = new ThreadToken(0, "COMPLETING_RETRY");
    public static final ThreadToken COMPLETING_WAITING = COMPLETING_WAITING_CHILDREN;
    public static final ThreadToken COMPLETED_ALREADY = COMPLETING_ALREADY;

    /** Unwraps a final job state into a result value: a failure is kept as it is. */
    public static Object unboxState(Object state) {
        return state;
    }
}
