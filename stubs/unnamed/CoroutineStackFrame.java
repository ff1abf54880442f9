// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package unnamed;

/**
 * Has no getStackTraceElement, unlike Kotlin's CoroutineStackFrame.
 */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();

    default CoroutineStackFrame callerFrame() {
        return getCallerFrame();
    }
}
