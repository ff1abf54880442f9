// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a = Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static ComposeModifier semantics(ComposeModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.thenModifier(SizeKt.element(new SemanticsElement(mergeDescendants, properties)));
    }
}
