// Stand-in for androidx.compose.ui.layout.LayoutKt (c = Layout: one node with a modifier and a measure policy).
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    /**
     * The content is never composed here, while Compose's Layout emits it inside the node.
     */
    public static void layout(KProperty0 layout, ComposeModifier modifier, Object content, MeasurePolicy measurePolicy, ComposerBase composer, int changed) {
        composer.startReusableNodeAndSync();
        if (composer.isInserting) {
            composer.createNode(ComposeUiNodeCompanion.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, measurePolicy);
        Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, modifier);
        composer.endNodeOrGroup(true);
    }
}
