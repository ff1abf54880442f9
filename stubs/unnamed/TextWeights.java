// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name the pronunciation screen uses (see e40).
package unnamed;

public final class TextWeights {
    /** FontWeight.Medium. */
    public static final TextWeights medium = new TextWeights(e40.h);
    /** FontWeight.SemiBold. */
    public static final TextWeights strong = new TextWeights(e40.i);

    public final e40 weight;

    private TextWeights(e40 weight) {
        this.weight = weight;
    }
}
