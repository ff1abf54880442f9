package unnamed;

public final class ScrollNode extends ClickableNodeBase {

    public boolean isReversed;

    public ScrollNode(InteractionTracker interactionSource, IndicationSource indication, boolean enabled, boolean interactive, String label, RoleInfo role, CancelCheck onClick) {
        super(interactionSource, indication, enabled, interactive, label, role, onClick);
    }

    @Override
    public final void applyExtraSemantics(SemanticsWriter receiver) {
        // Semantics carry the current isReversed value under flagKey.
        boolean reversed = isReversed;
        PropertyKey key = SemanticsKeys.flagKey;

        receiver.set(key, reversed);
    }
}
