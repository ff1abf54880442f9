/*
 * Describes a clickable modifier as an immutable element: create builds a ClickHandlerNode from
 * its seven values, and update writes the same seven values into an existing node. Equals and
 * hashCode both cover all seven fields, so two elements built from the same values compare and
 * hash alike.
 */
package unnamed;

final class ClickableElement extends ElementFactory {

    public final InteractionTracker interactionSource;

    public final IndicationSpec defaultRipple;
    public final boolean enabled;
    public final boolean onClickLabel;

    public final String elevation;

    public final ActiveState activeState;

    public final CancelCheck role;

    public ClickableElement(InteractionTracker interactionSource, IndicationSpec defaultRipple, boolean enabled, boolean onClickLabel, String elevation, ActiveState activeState, CancelCheck role) {
        this.interactionSource = interactionSource;
        this.defaultRipple = defaultRipple;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.elevation = elevation;
        this.activeState = activeState;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class check rather than instanceof, so a subclass instance never equals this
        // element.
        if (obj == null || ClickableElement.class != obj.getClass()) {
            return false;
        }
        ClickableElement nodeElement = (ClickableElement) obj;
        // role is compared by identity and hashCode calls role.hashCode() with no null check, so
        // role is expected to be non-null; the other object fields may be null and hash to 0.
        return ObjectUtils.areEqual(this.interactionSource, nodeElement.interactionSource) && ObjectUtils.areEqual(this.defaultRipple, nodeElement.defaultRipple) && this.enabled == nodeElement.enabled && this.onClickLabel == nodeElement.onClickLabel && ObjectUtils.areEqual(this.elevation, nodeElement.elevation) && ObjectUtils.areEqual(this.activeState, nodeElement.activeState) && this.role == nodeElement.role;
    }

    @Override
    public final UiNode create() {
        return new ClickHandlerNode(this.interactionSource, this.defaultRipple, this.enabled, this.onClickLabel, this.elevation, this.activeState, this.role);
    }

    /**
     * The node is cast to ClickHandlerNode, so it must be one that create produced. Its values are
     * passed in the same order as in create.
     */
    @Override
    public final void update(UiNode node) {
        ((ClickHandlerNode) node).reconfigure(this.interactionSource, this.defaultRipple, this.enabled, this.onClickLabel, this.elevation, this.activeState, this.role);
    }

    public final int hashCode() {
        InteractionTracker interactionTracker = this.interactionSource;
        int hashCode = (interactionTracker != null ? interactionTracker.hashCode() : 0) * 31;
        IndicationSpec indicationSpec = this.defaultRipple;
        // Each step multiplies the running hash by 31 and adds the next field; the two booleans
        // are folded in through StringUtils2.hashWith with multiplier 31.
        int flagsHash = StringUtils2.hashWith(StringUtils2.hashWith((hashCode + (indicationSpec != null ? indicationSpec.hashCode() : 0)) * 31, 31, this.enabled), 31, this.onClickLabel);
        String elevation = this.elevation;
        int textHash = (flagsHash + (elevation != null ? elevation.hashCode() : 0)) * 31;
        ActiveState activeState = this.activeState;
        // activeState contributes Integer.hashCode of its value field rather than its own
        // hashCode.
        int stateHash = (textHash + (activeState != null ? Integer.hashCode(activeState.value) : 0)) * 31;
        return this.role.hashCode() + stateHash;
    }
}
