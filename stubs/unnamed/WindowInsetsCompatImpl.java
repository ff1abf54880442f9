// Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name: every compat insets is made as one (see WindowInsetsCompat); a = the first commit's Impl (WindowInsetsHolder).
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompatImpl extends WindowInsetsCompat {
    public final WindowInsetsHolder insetsHolder;

    public WindowInsetsCompatImpl(WindowInsets platform) {
        super(platform);
        this.insetsHolder = new WindowInsetsHolder(this);
    }
}
