// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: pixels per dp and the font scale.
package unnamed;

public interface DensityCompat extends Density {
    /** Pixels for a size in dp. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    // b = density, n = fontScale under their short names; each pair calls the other, an implementation overrides one.
    @Override
    default float getDensity() {
        return densityValue();
    }

    default float densityValue() {
        return getDensity();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }

    default float fontScale() {
        return getFontScale();
    }
}
