// Stand-in for androidx.compose.ui.graphics.ImageBitmap(width, height, config).
package unnamed;

import android.graphics.Bitmap;

/**
 * Compose neither clamps sizes to 1 nor maps Rgb565 or F16 to ARGB_8888.
 */
public final class ImageFactory {
    private ImageFactory() {
    }

    public static ImageHandle createImage(int width, int height, int config) {
        return new ImageHandle(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1),
                config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
