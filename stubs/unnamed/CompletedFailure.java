// Stand-in for kotlinx.coroutines.CompletedExceptionally (as an awaiting continuation reads it).
package unnamed;

public class CompletedFailure extends CompletedWithError {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
