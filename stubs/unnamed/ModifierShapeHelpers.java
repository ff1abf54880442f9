// Stand-in for Kotlin and Compose helpers merged into one class (I = text field scroll modifier, r = checked cast to a function of an arity).
package unnamed;

public final class ModifierShapeHelpers {
    private ModifierShapeHelpers() {
    }

    public static ComposeModifier I(ComposeModifier modifier, ScrollableState state, ScrollAxis orientation, OverscrollEffect overscroll, boolean enabled, FlingBehavior fling, Object interaction) {
        return modifier.c(new ModifierElement("textFieldScroll", state, orientation, overscroll, enabled, fling, interaction));
    }

    /** beforeCheckcastToFunctionOfArity: value must be a function taking arity arguments. */
    public static Object r(int arity, Object value) {
        if (value != null && !(arity == 0 ? value instanceof Function0 : arity == 1 ? value instanceof Function1 : arity == 2 && value instanceof Function2)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }

    /** RectangleShape. */
    public static final RectangleShape p = new RectangleShape();

    /** Modifier.border(1.dp, color, shape). */
    public static ComposeModifier s(ComposeModifier modifier, long color, Shape shape) {
        return modifier.c(SizeKt.element(new BorderElement(1.0F, color, shape)));
    }
}
