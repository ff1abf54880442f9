// Stand-in for androidx.compose.ui.platform.ClipEntry (wraps a platform ClipData).
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData platformClipData;

    public ClipEntry(ClipData clipData) {
        this.platformClipData = clipData;
    }
}
