/*
 * Writes a clip entry to the platform clipboard through PlatformClipboardAccessor, or empties the
 * clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardCallback implements Clipboard {
    public final PlatformClipboardAccessor clipboard;

    public ClipboardCallback(PlatformClipboardAccessor clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipEntry clipEntry) {
        PlatformClipboardAccessor manager = this.clipboard;
        if (clipEntry == null) {
            // API 28 and later can clear the primary clip directly. Older levels overwrite it with
            // an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                manager.platformClipboardManager().clearPrimaryClip();
            } else {
                manager.platformClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            // The entry's platform ClipData is passed through unchanged.
            ClipData clipData = clipEntry.platformClipData;
            manager.platformClipboardManager().setPrimaryClip(clipData);
        }
    }
}
