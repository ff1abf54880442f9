// Stand-in for Kotlin intrinsics that throw, and for an alignment lambda (kind) handed to arrangements.
package unnamed;

public final class SharedOps {
    public final int kind;

    public SharedOps(int kind) {
        this.kind = kind;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectArgument(String message) {
        failArgument(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * This is a nested class, not kotlin.NoWhenBranchMatchedException, so code that catches the
     * Kotlin type does not catch it.
     */
    public static final class NoWhenBranchMatchedException extends RuntimeException {
    }
}
