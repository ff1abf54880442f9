/*
 * Gives access to the system ClipboardManager, looking it up from the context on first use and
 * caching it for later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardProvider, PlatformClipboardAccessor {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardHolder(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // A missing clipboard service makes getClass throw NullPointerException, so a null
            // service is never cached.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }

    @Override
    public final ClipboardManager platformClipboardManager() {
        return getClipboardManager();
    }
}
