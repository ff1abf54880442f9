// Stand-in for androidx.compose.ui.platform.ClipEntry (wraps a platform ClipData).
package unnamed;

import android.content.ClipData;

public final class bj {
    public final ClipData a;

    public bj(ClipData clipData) {
        this.a = clipData;
    }
}
