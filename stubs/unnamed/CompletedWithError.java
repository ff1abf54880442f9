// Stand-in for kotlinx.coroutines.CompletedExceptionally (as a scoped coroutine reads it).
package unnamed;

public class CompletedWithError extends CompletionFailure {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
