// Stand-in for kotlinx.coroutines.CompletedExceptionally (short name: a = cause). Jobs store this most derived form.
package unnamed;

public final class pk extends CompletedFailure {
    public final Throwable a;

    public pk(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }

    public static pk of(CompletionFailure failure) {
        return failure instanceof pk ? (pk) failure : new pk(failure.cause, CompletionFailure.handledUpdater.get(failure) != 0);
    }
}
