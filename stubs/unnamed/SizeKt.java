// Stand-in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth, c = size on a modifier, d = height, g = size.
package unnamed;

public class SizeKt {
    /**
     * The fill fraction is fixed at 1 here, unlike Compose, whose fillMaxWidth takes a fraction
     * that defaults to 1.
     */
    public static final ComposeModifier fillMaxWidth = ModifierCompanion.emptyModifier.thenModifier(element(new SizeElement(1.0F, 0.0F, Float.NaN, Float.NaN)));

    protected SizeKt() {
    }

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier.thenModifier(element(new SizeElement(0.0F, 0.0F, size, size)));
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return modifier.thenModifier(element(new SizeElement(0.0F, 0.0F, Float.NaN, height)));
    }

    public static ComposeModifier sizeModifier(float size) {
        return size(ModifierCompanion.emptyModifier, size);
    }

    /** A modifier holding one element. */
    static ComposeModifier element(Object element) {
        java.util.List<Object> one = java.util.Collections.singletonList(element);
        return () -> one;
    }
}
