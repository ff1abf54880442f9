// Stand-in for androidx.compose.ui's InlineClassHelper (b = throwIllegalStateException).
package unnamed;

public final class UiInlineClassHelper {
    private UiInlineClassHelper() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
