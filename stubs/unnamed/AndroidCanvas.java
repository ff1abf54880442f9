// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (a = the android.graphics.Canvas it draws on).
package unnamed;

public final class AndroidCanvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas a) {
        this.internalCanvas = a;
    }
}
