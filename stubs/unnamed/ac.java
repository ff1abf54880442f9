// Stand-in for androidx.compose.foundation's precondition helpers (p = throwIllegalStateException).
package unnamed;

public final class ac {
    private ac() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
