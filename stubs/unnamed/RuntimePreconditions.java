// Stand-in for androidx.compose.runtime's precondition helper (b = throwIllegalStateException).
package unnamed;

public final class RuntimePreconditions {
    private RuntimePreconditions() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
