// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name the pronunciation screen uses (see FontWeightValue).
package unnamed;

public final class TextWeights {
    /** FontWeight.Medium. */
    public static final TextWeights medium = new TextWeights(FontWeightValue.mediumWeight);
    /** FontWeight.SemiBold. */
    public static final TextWeights strong = new TextWeights(FontWeightValue.semiBoldWeight);

    public final FontWeightValue weight;

    private TextWeights(FontWeightValue weight) {
        this.weight = weight;
    }
}
