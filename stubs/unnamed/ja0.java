// Stand-in for androidx.compose.ui's InlineClassHelper (b = throwIllegalStateException).
package unnamed;

public final class ja0 {
    private ja0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
