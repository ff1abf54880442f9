// Stand-in for androidx.compose.animation.core.TwoWayConverter (a = to vector, b = from vector).
package unnamed;

public final class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.convertToVector = a;
        this.convertFromVector = b;
    }
}
