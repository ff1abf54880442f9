// Stand-in for kotlin.Result.Failure (short name).
package unnamed;

public final class ResultFailureAlias extends ResultFailure {
    public ResultFailureAlias(Throwable exception) {
        super(exception);
    }
}
