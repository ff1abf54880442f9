// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a = Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class qe1 {
    private qe1() {
    }

    public static xn0 a(xn0 modifier, boolean mergeDescendants, x40 properties) {
        return modifier.c(wh1.element(new SemanticsElement(mergeDescendants, properties)));
    }
}
