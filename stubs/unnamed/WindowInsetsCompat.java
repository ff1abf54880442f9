// Stand-in for androidx.core.view.WindowInsetsCompat: the platform insets and the implementation that answers for them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat extends WindowInsetsState {
    public WindowInsetsCompat(WindowInsets platform) {
        super(platform);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompatImpl(insets);
    }

    public Insets getInsets(int typeMask) {
        return mImpl.getInsets(typeMask);
    }
}
