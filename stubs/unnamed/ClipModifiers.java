// Stand-in for androidx.compose.ui.draw.clip (Modifier.clip(shape)).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
