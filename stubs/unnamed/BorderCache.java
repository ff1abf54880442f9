// Stand-in for androidx.compose.foundation.BorderCache: the path, bitmap, canvas and draw scope a border reuses.
package unnamed;

public final class BorderCache {
    public PathWrapper path;
    public ImageHandle image;
    public BitmapCanvas canvas;
    public OffscreenScope scope;
}
