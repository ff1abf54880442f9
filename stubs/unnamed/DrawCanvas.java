// Stand-in for androidx.compose.ui.graphics.Canvas (over an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
