// Stand-in for androidx.compose's InlineClassHelper (a = throwIllegalArgumentException).
package unnamed;

public final class ka0 {
    private ka0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
