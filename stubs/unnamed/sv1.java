// Stand-in for androidx.compose.animation.core.TwoWayConverter (a = to vector, b = from vector).
package unnamed;

public final class sv1 {
    public final x40 a;
    public final x40 b;

    public sv1(x40 a, x40 b) {
        this.a = a;
        this.b = b;
    }
}
