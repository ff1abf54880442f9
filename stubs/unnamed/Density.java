// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    // The same value under the name some callers use.
    default float getDensityScale() {
        return getDensity();
    }
}
