// Stand-in for androidx.compose.ui.BiasAlignment.Vertical: places by a bias from -1 (top) to 1 (bottom).
package unnamed;

public class FloatSpacing {
    public final float bias;

    public FloatSpacing(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSpacing && ((FloatSpacing) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
