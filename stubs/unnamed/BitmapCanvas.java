// Stand-in for androidx.compose.ui.graphics.Canvas(ImageBitmap): a canvas that draws into a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCanvas extends DrawCanvas {
    public BitmapCanvas(Bitmap bitmap) {
        super(new Canvas(bitmap));
    }
}
