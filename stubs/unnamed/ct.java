// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: pixels per dp and the font scale.
package unnamed;

public interface ct extends Density {
    /** Pixels for a size in dp. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
