// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas).
package unnamed;

public final class AndroidCanvasKt {
    private AndroidCanvasKt() {
    }

    public static android.graphics.Canvas nativeCanvas(AndroidCanvas canvas) {
        return canvas.internalCanvas;
    }
}
