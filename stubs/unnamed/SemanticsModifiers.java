// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the popup content uses (see SemanticsModifierKt).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static LayoutModifier semantics(Modifier modifier, boolean mergeDescendants, BundleWriter properties) {
        Modifier combined = modifier.then(new SemanticsElement(mergeDescendants, properties::invoke));
        return combined::elements;
    }
}
