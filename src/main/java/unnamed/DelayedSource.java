package unnamed;

/**
 * Wraps another {@code y9} and hands its result to {@code StartDelayAnimationSpec} together with a fixed offset.
 */
public final class DelayedSource implements y9 {
    public final y9 source;
    public final long offset;

    /**
     * Takes a FiniteAnimationSpec and stores it as a y9.
     */
    public DelayedSource(FiniteAnimationSpec source, long offset) {
        super();
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final mx1 a(sv1 input) {
        final mx1 positionedPacketSource = this.source.a(input);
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
        return offsetMatches && Intrinsics.j(asDelayed.source, this.source);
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
