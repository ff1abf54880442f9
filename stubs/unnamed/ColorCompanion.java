// Stand-in for androidx.compose.ui.graphics.Color.Companion (b = Black, c = White, f = Transparent, g = Unspecified; h = its stability flag).
package unnamed;

public final class ColorCompanion {
    public static final long b = Palette.black;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = ColorConstants.UNSET;
    public static final int h = 0;

    private ColorCompanion() {
    }
}
