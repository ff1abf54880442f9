/*
 * Draws a button inside a restartable group. When the composer says to execute, it adds a
 * clickable element, then optional padding and colour, to the caller's modifier and emits a node
 * whose content calls content. Otherwise it skips the group. Afterwards it registers a restart
 * that replays the same arguments.
 */
package unnamed;

/** The app's button: a clickable node, padded by padding, whose content draws in style's colour (DeferredComposable restarts it). */
public final class ControlComposables {
    private ControlComposables() {
    }

    public static void render(SpringSpec content, CancelCheck onClick, LayoutModifier modifier, boolean enabled, StyleSpec style, InsetSpec padding, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1834627231);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null modifier starts from the empty modifier. The clickable element is always
            // added, with enabled passed through rather than left out.
            Modifier look = (modifier == null ? CombinedModifier.EMPTY : modifier).then(new ModifierElement("clickable", enabled, onClick));
            if (padding != null) {
                look = look.then(new ModifierElement("padding", padding));
            }
            if (style != null) {
                look = look.then(new ModifierElement("contentColor", style.color));
            }
            LayoutPrimitives.node((SlotComposer) composer, 1418405465, look, null, () -> content.invoke(null, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredComposable(content, onClick, modifier, enabled, style, padding, changed);
        }
    }
}
