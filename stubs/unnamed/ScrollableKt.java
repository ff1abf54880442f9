// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (A = Modifier.scrollable over a text field).
package unnamed;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static ComposeModifier A(ComposeModifier modifier, KProperty0 layout, TextFieldScrollState state, ScrollAxis orientation, boolean enabled) {
        return modifier.c(new ModifierElement("scrollable", layout, state, orientation, enabled));
    }

    /** Modifier.clip(shape). */
    public static ComposeModifier g(ComposeModifier modifier, Shape shape) {
        return modifier.c(SizeKt.element(new ClipElement(shape)));
    }
}
