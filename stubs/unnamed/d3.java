// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas).
package unnamed;

public final class d3 {
    private d3() {
    }

    public static android.graphics.Canvas a(mh canvas) {
        return canvas.a;
    }
}
