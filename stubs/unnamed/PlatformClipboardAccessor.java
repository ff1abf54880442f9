// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager's accessor of the platform clipboard (ClipboardHolder implements it).
package unnamed;

import android.content.ClipboardManager;

public interface PlatformClipboardAccessor {
    ClipboardManager platformClipboardManager();
}
