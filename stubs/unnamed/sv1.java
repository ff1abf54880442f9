// Stand-in for androidx.compose.animation.core.TwoWayConverter (a = to vector, b = from vector).
package unnamed;

public final class sv1 {
    public final Function1 a;
    public final Function1 b;

    public sv1(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
