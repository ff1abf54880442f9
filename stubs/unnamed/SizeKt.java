// Stand-in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth, c = size on a modifier, d = height, g = size.
package unnamed;

public class SizeKt {
    public static final ComposeModifier a = ModifierCompanion.a.c(element(new SizeElement(1.0F, 0.0F, Float.NaN, Float.NaN)));

    protected SizeKt() {
    }

    public static ComposeModifier c(ComposeModifier modifier, float size) {
        return modifier.c(element(new SizeElement(0.0F, 0.0F, size, size)));
    }

    public static ComposeModifier d(ComposeModifier modifier, float height) {
        return modifier.c(element(new SizeElement(0.0F, 0.0F, Float.NaN, height)));
    }

    public static ComposeModifier g(float size) {
        return c(ModifierCompanion.a, size);
    }

    /** A modifier holding one element. */
    static ComposeModifier element(Object element) {
        java.util.List<Object> one = java.util.Collections.singletonList(element);
        return () -> one;
    }
}
