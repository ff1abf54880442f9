// Stand-in for androidx.compose.ui.graphics.Color.Companion (Black).
package unnamed;

public final class Palette {
    /** Color.Black: ARGB 0xFF000000 in the high 32 bits. */
    public static final long black = 0xFF000000L << 32;
    public static final long defaultFill = black;

    private Palette() {
    }
}
