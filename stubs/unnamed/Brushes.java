// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha = ...).
package unnamed;

public final class Brushes {
    private Brushes() {
    }

    public static long withAlpha(float alpha, long color) {
        return PackedColor.copy(alpha, color);
    }
}
