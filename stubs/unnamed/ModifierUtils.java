// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt and ComposedModifierKt.materialize under the names Popup uses.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.onGloballyPositioned: callback gets the node's coordinates once placed. */
    public static Modifier attach(Modifier modifier, ValueTransformer callback) {
        return modifier.then(new OnGloballyPositionedElement(callback::invoke));
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return CloseableUtils.materialize(composer, modifier);
    }
}
