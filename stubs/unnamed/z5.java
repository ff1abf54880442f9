// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: a = the platform bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class z5 {
    public final Bitmap a;

    public z5(Bitmap bitmap) {
        this.a = bitmap;
    }
}
