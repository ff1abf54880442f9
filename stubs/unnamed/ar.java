// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (A = Modifier.scrollable over a text field).
package unnamed;

public final class ar {
    private ar() {
    }

    public static xn0 A(xn0 modifier, md0 layout, TextFieldScrollState state, ScrollAxis orientation, boolean enabled) {
        return modifier.c(new ModifierElement("scrollable", layout, state, orientation, enabled));
    }

    /** Modifier.clip(shape). */
    public static xn0 g(xn0 modifier, Shape shape) {
        return modifier.c(wh1.element(new ClipElement(shape)));
    }
}
