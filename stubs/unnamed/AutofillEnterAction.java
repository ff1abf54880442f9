// Stand-in for Compose's autofill request that tells the platform a field with a content type gained focus.
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillEnterAction implements Runnable {
    public final AutofillViewBridge bridge;
    public final int semanticsId;

    public AutofillEnterAction(AutofillViewBridge bridge, int semanticsId) {
        this.bridge = bridge;
        this.semanticsId = semanticsId;
    }

    @Override
    public void run() {
        ((AutofillManager) bridge.host.manager).notifyViewEntered(bridge.view, semanticsId, bridge.bounds);
    }
}
