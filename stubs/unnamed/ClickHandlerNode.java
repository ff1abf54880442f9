// Stand-in for androidx.compose.foundation.ClickableNode: the node ClickableElement makes.
package unnamed;

public final class ClickHandlerNode extends ClickableNodeBase {
    public ClickHandlerNode(InteractionTracker interactionSource, IndicationSource indication, boolean enabled, boolean interactive, String label, RoleInfo role, CancelCheck onClick) {
        super(interactionSource, indication, enabled, interactive, label, role, onClick);
    }
}
