// Stand-in for kotlinx.coroutines.CompletedExceptionally (short name: a = cause). Jobs store this most derived form.
package unnamed;

public final class CompletedExceptionally extends CompletedFailure {
    public final Throwable failureCause;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
        this.failureCause = cause;
    }

    public static CompletedExceptionally of(CompletionFailure failure) {
        return failure instanceof CompletedExceptionally ? (CompletedExceptionally) failure : new CompletedExceptionally(failure.cause, CompletionFailure.handledUpdater.get(failure) != 0);
    }
}
