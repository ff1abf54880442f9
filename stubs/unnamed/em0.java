// Stand-in for androidx.compose.ui.ComposedModifierKt (N = materializeModifier: the modifier with its composed parts resolved).
package unnamed;

public final class em0 {
    private em0() {
    }

    public static xn0 N(t50 composer, xn0 modifier) {
        return modifier;
    }
}
