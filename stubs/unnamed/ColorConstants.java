// Stand-in for androidx.compose.ui.graphics.Color.Companion (Unspecified).
package unnamed;

public final class ColorConstants {
    /** Color.Unspecified: packed value 0x10, no colour space. */
    public static final long UNSET = 16L;

    private ColorConstants() {
    }
}
