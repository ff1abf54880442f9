/*
 * WindowControllerBase subclass that passes the given Window straight to the base constructor.
 */
package unnamed;

import android.view.Window;

public final class WindowWrapper extends WindowControllerBase {
    public WindowWrapper(Window window) {
        super(window);
    }
}
