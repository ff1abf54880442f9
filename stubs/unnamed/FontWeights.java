// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name the studio uses (see e40).
package unnamed;

public final class FontWeights {
    /** FontWeight.SemiBold. */
    public static final e40 accent = e40.i;

    private FontWeights() {
    }
}
