// Stand-in for androidx.compose.ui.graphics.InlineClassHelperKt: a = throwIllegalArgumentException.
package unnamed;

public final class ia0 {
    private ia0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
