// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a = Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static xn0 a(xn0 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(wh1.element(new SemanticsElement(mergeDescendants, properties)));
    }
}
