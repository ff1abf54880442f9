// Stand-in for androidx.compose.foundation.AbstractClickableNode: a node that runs onClick when clicked while enabled, and says so in its semantics.
package unnamed;

import kotlin.Unit;

public abstract class ClickableNodeBase extends UiNode {
    /**
     * Only stored: no press interactions are emitted and no indication is drawn, unlike Compose's
     * node.
     */
    public InteractionTracker interactionSource;
    public IndicationSource indication;
    public boolean enabled;
    public boolean interactive;
    public String label;
    public RoleInfo role;
    public CancelCheck onClick;

    public ClickableNodeBase(InteractionTracker interactionSource, IndicationSource indication, boolean enabled, boolean interactive, String label, RoleInfo role, CancelCheck onClick) {
        reconfigure(interactionSource, indication, enabled, interactive, label, role, onClick);
    }

    public final void reconfigure(InteractionTracker interactionSource, IndicationSource indication, boolean enabled, boolean interactive, String label, RoleInfo role, CancelCheck onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.interactive = interactive;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Performs a click: true when it ran onClick. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    public void applySemantics(SemanticsWriter receiver) {
        if (role != null) {
            receiver.set(PropertyKey.ROLE, role.value);
        }
        // Sets only the label, while Compose's onClick semantics also carries an action that runs
        // onClick.
        receiver.set(SemanticsKeys.onClick, label);
        if (!enabled) {
            receiver.set(SemanticsKeys.disabled, Unit.INSTANCE);
        }
        applyExtraSemantics(receiver);
    }

    public void applyExtraSemantics(SemanticsWriter receiver) {
    }
}
