// Stand-in for androidx.compose.foundation.layout.BoxKt: d = the box measure policy; emit = a layout node with a policy and modifier.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** placeInBox: the placeable put where the alignment sets it in a box of the given size. */
    public static void placeInBox(PlaceableScope scope, PlaceableBase placeable, Measurable measurable, LayoutDirectionValue direction, int boxWidth, int boxHeight, Alignment alignment) {
        long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        long space = (long) boxWidth << 32 | boxHeight & 0xffffffffL;
        long offset = alignment.align(size, space, direction);
        PlaceableScope.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /** Emits a layout node and composes content as its children. */
    public static void layout(ComposerBase composer, Object policy, ComposeModifier modifier, Runnable content) {
        int key = Long.hashCode(composer.currentCompoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocals();
        ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNodeAndSync();
        if (composer.isInserting) {
            composer.createNode(ComposeUiNodeCompanion.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, policy);
        Updater.set(ComposeUiNodeCompanion.compositionLocalsSetter, composer, locals);
        Updater.set(ComposeUiNodeCompanion.compositeKeyHashSetter, composer, key);
        Updater.reconcile(composer, ComposeUiNodeCompanion.layoutNodeCheck);
        Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, materialized);
        content.run();
        composer.endNodeOrGroup(true);
    }

    /** Emits a childless layout node: its policy, the current locals, key hash and modifier are set on it. */
    public static void emit(ComposerBase composer, Object policy, ComposeModifier modifier) {
        layout(composer, policy, modifier, () -> { });
    }
}
