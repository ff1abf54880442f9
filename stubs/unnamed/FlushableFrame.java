// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (asFlushable = getCallerFrame).
package unnamed;

public interface FlushableFrame extends CoroutineStackFrame {
    FlushableFrame asFlushable();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return asFlushable();
    }
}
