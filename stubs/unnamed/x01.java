// Stand-in for androidx.compose.runtime's precondition helper (b = throwIllegalStateException).
package unnamed;

public final class x01 {
    private x01() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
