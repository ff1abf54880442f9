/*
 * When composition is needed, emits one layout node using the content-alignment policy, wires a
 * remembered navigation callback into its modifier, and renders the scope content followed by the
 * preferences renderer as its children. Otherwise it skips the whole group.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsContent implements Callback2 {
    public final UiModifier state;
    public final NavState nav;
    public final ComposableContent scope;
    public final ContentRenderer prefs;
    public final CancelCheck callbackFn;

    public SettingsContent(UiModifier state, NavState nav, ComposableContent scope, ContentRenderer prefs, CancelCheck callbackFn) {
        this.state = state;
        this.nav = nav;
        this.scope = scope;
        this.prefs = prefs;
        this.callbackFn = callbackFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and the low two bits of the int argument decide whether this group runs or is
        // skipped.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            Object slot = composer.nextSlot();
            // On the first composition the slot is empty, so a NavCallback built from nav and 3 is
            // created and stored. Later passes reuse the stored callback, so the modifier receives
            // the same callback object each time.
            if (slot == ComposerSlots.EMPTY) {
                slot = new NavCallback(this.nav, 3);
                composer.updateSlot(slot);
            }
            BundleWriter callback = (BundleWriter) slot;
            UiModifier modifier = UiKit.withCallback(this.state, callback);
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.contentAlignment, true);
            int hashCode = Long.hashCode(composer.groupKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // Emit the layout node, creating it on first composition and reusing it afterwards
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            // These setters run after startNode and before the children, so they apply to the node
            // just created or reused.
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            Integer num = 0;
            // The scope content and then the renderer are emitted between startNode and endNode,
            // which makes them the node's content in that order.
            this.scope.invoke(composer, num);
            this.prefs.render(this.callbackFn, composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
