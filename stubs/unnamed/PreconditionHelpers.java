// Stand-in for androidx.compose.foundation's precondition helpers (m, p = throwIllegalStateException; q = NoSuchElementException).
package unnamed;

public final class PreconditionHelpers {
    private PreconditionHelpers() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator with no next element. */
    public static void throwNoSuchElementException() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwPreconditionFailure(String message) {
        throw new IllegalStateException(message);
    }
}
