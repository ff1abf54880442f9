// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: places by a bias from -1 (start) to 1 (end) (see FloatDelta).
package unnamed;

public final class ShapeRef extends FloatDelta {
    public ShapeRef(float bias) {
        super(bias);
    }
}
