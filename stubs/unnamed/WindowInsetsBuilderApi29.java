// Stand-in for androidx.core's API 29 calls on the platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderApi29 {
    private WindowInsetsBuilderApi29() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /** The builder's Insets-taking setter under this name is the stable insets one. */
    public static void setDisplayCutout(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }
}
