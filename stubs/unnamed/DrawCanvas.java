// Stand-in for androidx.compose.ui.graphics.Canvas (over an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas implements CanvasTarget {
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

    @Override
    public void begin() {
        save();
    }

    @Override
    public void end() {
        restore();
    }
}
