// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (A = Modifier.scrollable over a text field).
package unnamed;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static ComposeModifier scrollable(ComposeModifier modifier, KProperty0 layout, TextFieldScrollState state, ScrollAxis orientation, boolean enabled) {
        return modifier.thenModifier(new ModifierElement("scrollable", layout, state, orientation, enabled));
    }

    /** Modifier.clip(shape). */
    public static ComposeModifier clip(ComposeModifier modifier, Shape shape) {
        return modifier.thenModifier(SizeKt.element(new ClipElement(shape)));
    }
}
