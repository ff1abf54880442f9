/*
 * Holds the mutable state for a two-sided crossfade: snapshot-backed visibility flags, one labeled
 * animatable per side, alpha and offset holders, and four timing fields.
 */
package unnamed;

public final class CrossfadeState {
    /**
     * Starts with the source shown and the target hidden.
     */
    public final SnapshotMutableStateImpl sourceVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    public final SnapshotMutableStateImpl targetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final LabeledAnimatable sourceAnimatable;
    public final LabeledAnimatable targetAnimatable;
    public final MutableFloatState sourceAlpha = new MutableFloatState(0.0F);
    public final MutableLongState sourceOffset = new MutableLongState(0L);
    public final MutableFloatState targetAlpha = new MutableFloatState(1.0F);
    public long startTimeNanos;
    public long lastFrameTime;
    public long lastDuration;
    public long endTimeNanos;

    public CrossfadeState(String label) {
        // Each animatable's label is the given label plus " source" or " target", so "Fade" gives
        // "Fade source".
        String var2 = label.concat(" source");
        this.sourceAnimatable = new LabeledAnimatable(var2);
        var2 = label.concat(" target");
        this.targetAnimatable = new LabeledAnimatable(var2);
        // All four timing fields start at -1.
        this.startTimeNanos = -1L;
        this.lastFrameTime = -1L;
        this.lastDuration = -1L;
        this.endTimeNanos = -1L;
    }
}
