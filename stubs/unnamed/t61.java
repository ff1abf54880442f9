// Stand-in for kotlin.Result.Failure (short name).
package unnamed;

public final class t61 extends ResultFailure {
    public t61(Throwable exception) {
        super(exception);
    }
}
