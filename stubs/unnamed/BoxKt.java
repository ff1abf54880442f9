// Stand-in for androidx.compose.foundation.layout.BoxKt: d = the box measure policy; emit = a layout node with a policy and modifier.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** placeInBox: the placeable put where the alignment sets it in a box of the given size. */
    public static void b(PlaceableScope scope, PlaceableBase placeable, Measurable measurable, LayoutDirectionValue direction, int boxWidth, int boxHeight, Alignment alignment) {
        long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        long space = (long) boxWidth << 32 | boxHeight & 0xffffffffL;
        long offset = alignment.align(size, space, direction);
        PlaceableScope.g(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /** Emits a layout node and composes content as its children. */
    public static void layout(ComposerBase composer, Object policy, ComposeModifier modifier, Runnable content) {
        int key = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.l();
        ComposeModifier materialized = ComposedModifierKt.N(composer, modifier);
        composer.Z();
        if (composer.S) {
            composer.k(ComposeUiNodeCompanion.b);
        } else {
            composer.j0();
        }
        Updater.g(ComposeUiNodeCompanion.e, composer, policy);
        Updater.g(ComposeUiNodeCompanion.d, composer, locals);
        Updater.g(ComposeUiNodeCompanion.f, composer, key);
        Updater.e(composer, ComposeUiNodeCompanion.g);
        Updater.g(ComposeUiNodeCompanion.c, composer, materialized);
        content.run();
        composer.p(true);
    }

    /** Emits a childless layout node: its policy, the current locals, key hash and modifier are set on it. */
    public static void emit(ComposerBase composer, Object policy, ComposeModifier modifier) {
        layout(composer, policy, modifier, () -> { });
    }
}
