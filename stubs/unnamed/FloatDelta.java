// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: places by a bias from -1 (start) to 1 (end).
package unnamed;

public class FloatDelta {
    public final float bias;

    public FloatDelta(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==; Compose's data class compares floats with Float.compare.
        return other instanceof FloatDelta && ((FloatDelta) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
