package unnamed;

public final class DeferredCallRunner implements ChunkSink {
    public final ModifierChain modifier;
    public final AnchorState anchor;
    public final WeightSpec weight;
    public final LayoutSpec layoutSpec;
    public final boolean enabled;
    public final PolicySpec policy;
    public final Measurer measurer;
    public final ScopeSpec scope;
    public final BundleWriter writer;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Parameter order differs from field order. apply passes the fields in render's own order, so
     * both lists must stay in step.
     */
    public DeferredCallRunner(int firstFlags, int secondFlags, Measurer measurer, PolicySpec policy, ScopeSpec scope, LayoutSpec layoutSpec, BundleWriter writer, AnchorState anchor, ModifierChain modifier, WeightSpec weight, boolean enabled) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.weight = weight;
        this.layoutSpec = layoutSpec;
        this.enabled = enabled;
        this.policy = policy;
        this.measurer = measurer;
        this.scope = scope;
        this.writer = writer;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only firstFlags gets bit 0 ORed in before conversion; secondFlags is converted
        // unchanged.
        SharedUtils.render(FlagUtils.changedFlags(this.firstFlags | 1), FlagUtils.changedFlags(this.secondFlags), this.measurer, this.policy, this.scope, this.layoutSpec, this.writer, (ComposeRecorder) obj, this.anchor, this.modifier, this.weight, this.enabled);
        return UnitResult.INSTANCE;
    }
}
