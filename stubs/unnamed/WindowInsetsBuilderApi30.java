// Stand-in for androidx.core's API 30 calls on the platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderApi30 {
    private WindowInsetsBuilderApi30() {
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
