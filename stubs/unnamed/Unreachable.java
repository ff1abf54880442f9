// Stand-in for kotlin.NoWhenBranchMatchedException (thrown where a when has no branch for a value).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("no branch for this value");
    }
}
