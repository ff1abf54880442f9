// Stand-in for androidx.compose.foundation's precondition helpers (m, p = throwIllegalStateException; q = NoSuchElementException).
package unnamed;

public final class PreconditionHelpers {
    private PreconditionHelpers() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator with no next element. */
    public static void q() {
        throw new java.util.NoSuchElementException();
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
