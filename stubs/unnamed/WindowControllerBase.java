// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: the window whose bars it controls.
package unnamed;

import android.view.Window;

public abstract class WindowControllerBase {
    public final Window window;

    public WindowControllerBase(Window window) {
        this.window = window;
    }
}
