package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardCallback implements Clipboard {
    public final f3 clipboard;

    public ClipboardCallback(f3 clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipEntry clipEntry) {
        f3 manager = this.clipboard;
        if (clipEntry == null) {
            // clearPrimaryClip exists only from API 28; older versions overwrite the clip with an
            // empty plain-text entry instead.
            if (Build.VERSION.SDK_INT >= 28) {
                manager.a().clearPrimaryClip();
            } else {
                manager.a().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            ClipData clipData = clipEntry.a;
            manager.a().setPrimaryClip(clipData);
        }
    }
}
