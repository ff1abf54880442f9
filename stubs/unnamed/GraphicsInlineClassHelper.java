// Stand-in for androidx.compose.ui.graphics.InlineClassHelperKt: a = throwIllegalArgumentException.
package unnamed;

public final class GraphicsInlineClassHelper {
    private GraphicsInlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
