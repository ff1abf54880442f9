// Stand-in for the Compose window view (popup or dialog layout) a back callback is registered on; any View fits.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface HostView {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
