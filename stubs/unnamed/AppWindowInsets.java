// Stand-in for androidx.core.view.WindowInsetsCompat as its implementations see it (WindowInsetsCompat is the full class).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public class AppWindowInsets implements InsetsSnapshot {
    public final WindowInsetsImpl mImpl;
    /** The same implementation under the name the listener reads. */
    public final WindowInsetsImpl impl;

    protected AppWindowInsets(WindowInsets platform) {
        this.mImpl = Build.VERSION.SDK_INT >= 29 && platform != null
                ? new WindowInsetsImpl29(this, platform) : new WindowInsetsImpl(this, platform);
        this.impl = mImpl;
    }

    public static AppWindowInsets wrap(WindowInsets insets, View view) {
        return WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return mImpl.platformInsets;
    }
}
