// Stand-in for androidx.core.view.WindowInsetsCompat: the platform insets and the implementation that answers for them.
package unnamed;

import android.view.WindowInsets;

public final class i12 implements InsetsSnapshot {
    public final WindowInsets platform;
    public final WindowInsetsHolder a;

    public i12(WindowInsets platform) {
        this.platform = platform;
        this.a = new WindowInsetsHolder(this);
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }
}
