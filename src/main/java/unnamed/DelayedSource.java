package unnamed;

/**
 * Wraps another {@code AnimationSpec} and hands its result to {@code StartDelayAnimationSpec} together with a fixed offset.
 */
public final class DelayedSource implements AnimationSpec {
    public final AnimationSpec source;
    public final long offset;

    /**
     * Takes a FiniteAnimationSpec and stores it as a AnimationSpec.
     */
    public DelayedSource(FiniteAnimationSpec source, long offset) {
        super();
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter input) {
        final VectorizedAnimationSpec positionedPacketSource = this.source.vectorize(input);
        // Every call wraps the new result with the same fixed offset.
        return new StartDelayAnimationSpec(positionedPacketSource, this.offset);
    }

    /** Compares the underlying [source] and [offset] to check for equality. */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DelayedSource)) {
            return false;
        }
        DelayedSource asDelayed = (DelayedSource) o;
        boolean offsetMatches = asDelayed.offset == this.offset;
        return offsetMatches && Intrinsics.areEqual(asDelayed.source, this.source);
    }

    /** Calculates the hash code based on the underlying [source] and [offset]. */
    @Override
    public final int hashCode() {
        // Calls source.hashCode() directly, so a null source throws here even though equals
        // tolerates it.
        int result = source.hashCode();
        result = 31 * result + Long.hashCode(offset);
        return result;
    }
}
