// Stand-in for Kotlin and Compose helpers merged into one class (I = text field scroll modifier, r = checked cast to a function of an arity).
package unnamed;

public final class ModifierShapeHelpers {
    private ModifierShapeHelpers() {
    }

    public static ComposeModifier textFieldScroll(ComposeModifier modifier, ScrollableState state, ScrollAxis orientation, OverscrollEffect overscroll, boolean enabled, FlingBehavior fling, Object interaction) {
        return modifier.thenModifier(new ModifierElement("textFieldScroll", state, orientation, overscroll, enabled, fling, interaction));
    }

    /** beforeCheckcastToFunctionOfArity: value must be a function taking arity arguments. */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object value) {
        if (value != null && !(arity == 0 ? value instanceof Function0 : arity == 1 ? value instanceof Function1 : arity == 2 && value instanceof Function2)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }

    /** RectangleShape. */
    public static final RectangleShape rectangleShape = new RectangleShape();

    /** Modifier.border(1.dp, color, shape). */
    public static ComposeModifier border(ComposeModifier modifier, long color, Shape shape) {
        return modifier.thenModifier(SizeKt.element(new BorderElement(1.0F, color, shape)));
    }
}
