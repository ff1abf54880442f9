// Stand-in for Compose's LazyColumn, Surface, Column, Text and Button, under the names UiUtils and the screen bodies use.
package unnamed;

public final class LayoutPrimitives {
    /** Material 3 dark surface and on-surface colours (ARGB in the high 32 bits). */
    public static final long SURFACE = 0xFF141218L << 32;
    public static final long ON_SURFACE = 0xFFE6E0E9L << 32;

    private LayoutPrimitives() {
    }

    /** LazyColumn: every item the content adds is composed, in order, in one column node. */
    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, SpacedAligned verticalArrangement,
            Object horizontalAlignment, ValueTransformer content, SlotComposer composer, Object overscroll, ComposeModifier modifier,
            PaddingValuesImpl contentPadding, boolean reverseLayout) {
        LazyDsl.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content::invoke, (ComposerBase) composer,
                overscroll, modifier, contentPadding, reverseLayout);
    }

    /** Surface in the app theme: a node filled with the surface colour whose content draws in the on-surface colour. */
    public static void surfaceTheme(Object content, SlotComposer composer, int changed) {
        node(composer, -1779041489, new CombinedModifier(java.util.Arrays.asList(new ModifierElement("background", SURFACE),
                new ModifierElement("contentColor", ON_SURFACE))), null, () -> invoke(content, composer));
    }

    /** Column: the children stacked top to bottom, spacing dp apart. */
    public static void column(Modifier modifier, float spacing, SlotComposer composer, Runnable children) {
        node(composer, 1341605231, modifier == null ? CombinedModifier.EMPTY : modifier, new SpacedAligned(spacing, new AlignmentLambda(0)), children);
    }

    /** Text: a node that shows text in color. */
    public static void text(String text, long color, SlotComposer composer) {
        node(composer, 1594389283, new ModifierElement("text", text, color), null, null);
    }

    /** Button: a clickable node holding its label; selected is null for a plain button. */
    public static void button(String label, boolean enabled, Boolean selected, CancelCheck onClick, SlotComposer composer) {
        Modifier modifier = new ModifierElement("clickable", enabled, onClick);
        if (selected != null) {
            modifier = modifier.then(new ModifierElement("selected", selected));
        }
        node(composer, 1418405463, modifier, null, () -> text(label, ON_SURFACE, composer));
    }

    /** Slider: a node holding its label, value, range and change handler (told the new value as a Float). */
    public static void slider(String label, float value, float start, float end, ValueTransformer onChange, SlotComposer composer) {
        node(composer, -1002626334, new ModifierElement("slider", label, value, start, end, onChange), null, null);
    }

    /** Switch: a node holding its label, state and change handler (told the new state as a Boolean). */
    public static void switchToggle(String label, boolean checked, boolean enabled, ValueTransformer onChange, SlotComposer composer) {
        node(composer, -1397410284, new ModifierElement("toggleable", label, checked, enabled, onChange), null, null);
    }

    /** Icon: a node holding the vector image drawn in tint. */
    public static void icon(ImageVector image, long tint, SlotComposer composer) {
        node(composer, -126890956, new ModifierElement("icon", image, tint), null, null);
    }

    /** Runs a composable block (with or without a scope) here. */
    public static void invoke(Object content, SlotComposer composer) {
        if (content instanceof Callback3) {
            ((Callback3) content).invoke(null, composer, 0);
        } else {
            ((ChunkSink) content).invoke(composer, 0);
        }
    }

    /** One layout node with its modifier and measure policy, created on insert and reused after; children are emitted inside it. */
    static void node(SlotComposer slots, int key, Modifier modifier, Object measurePolicy, Runnable children) {
        ComposerBase composer = (ComposerBase) slots;
        composer.startReplaceGroupAndSync(key);
        composer.startReusableNodeAndSync();
        if (composer.isInserting) {
            composer.createNode(ComposeUiNodeCompanion.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, measurePolicy);
        Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, modifier);
        if (children != null) {
            children.run();
        }
        composer.endNodeOrGroup(true);
        composer.endNodeOrGroup(false);
    }
}
