// Stand-in for the shared empty arrays of kotlinx.coroutines.
package unnamed;

public final class EmptyArrays {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
}
