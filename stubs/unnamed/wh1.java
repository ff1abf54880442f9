// Stand-in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth, c = size on a modifier, d = height, g = size.
package unnamed;

public class wh1 {
    public static final xn0 a = un0.a.c(element(new SizeElement(1.0F, 0.0F, Float.NaN, Float.NaN)));

    protected wh1() {
    }

    public static xn0 c(xn0 modifier, float size) {
        return modifier.c(element(new SizeElement(0.0F, 0.0F, size, size)));
    }

    public static xn0 d(xn0 modifier, float height) {
        return modifier.c(element(new SizeElement(0.0F, 0.0F, Float.NaN, height)));
    }

    public static xn0 g(float size) {
        return c(un0.a, size);
    }

    /** A modifier holding one element. */
    static xn0 element(Object element) {
        java.util.List<Object> one = java.util.Collections.singletonList(element);
        return () -> one;
    }
}
