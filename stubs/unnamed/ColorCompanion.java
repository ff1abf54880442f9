// Stand-in for androidx.compose.ui.graphics.Color.Companion (b = Black, c = White, f = Transparent, g = Unspecified; h = its stability flag).
package unnamed;

public final class ColorCompanion {
    public static final long black = Palette.black;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long transparent = 0L;
    public static final long unspecified = ColorConstants.UNSET;
    public static final int stable = 0;

    private ColorCompanion() {
    }
}
