// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name the studio uses (see FontWeightValue).
package unnamed;

public final class FontWeights {
    /** FontWeight.SemiBold. */
    public static final FontWeightValue accent = FontWeightValue.semiBoldWeight;

    private FontWeights() {
    }
}
