// Stand-in for kotlinx.coroutines.DispatchedCoroutine (as a stack frame).
package unnamed;

public interface DispatchedFrame extends CoroutineStackFrame {
}
