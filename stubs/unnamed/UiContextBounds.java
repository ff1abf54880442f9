// Stand-in for androidx.window.layout.WindowMetrics: window bounds and display density.
package unnamed;

import android.graphics.Rect;

public final class UiContextBounds {
    public final WindowBounds bounds;
    public final float density;

    public UiContextBounds(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public UiContextBounds(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
