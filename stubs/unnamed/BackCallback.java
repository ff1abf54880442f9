// Stand-in for the OnBackInvokedCallback a Compose popup or dialog registers (API 33+).
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
