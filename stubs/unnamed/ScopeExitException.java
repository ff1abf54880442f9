// Stand-in for androidx.compose.runtime.LeftCompositionCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeExitException extends CancellationException {
    public final int kind;

    public ScopeExitException(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(EmptyArrays.STACK_TRACE);
        return this;
    }
}
