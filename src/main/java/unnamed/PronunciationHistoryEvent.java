/*
 * Immutable record of one pronunciation action. It pairs the source text, the spoken form and a
 * reason with an epoch-millisecond timestamp, and its equality covers all five fields.
 */
package unnamed;

public final class PronunciationHistoryEvent {
    public final PronunciationAction action;
    public final String source;
    public final String spoken;
    public final String reason;
    public final long atEpochMs;

    public PronunciationHistoryEvent(
            PronunciationAction action,
            String source,
            String spoken,
            String reason,
            long atEpochMs
    ) {
        this.action = action;
        this.source = source;
        this.spoken = spoken;
        this.reason = reason;
        this.atEpochMs = atEpochMs;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PronunciationHistoryEvent)) {
            return false;
        }
        PronunciationHistoryEvent that = (PronunciationHistoryEvent) o;
        // action is compared by reference, the three strings through Intrinsics.areEqual, and the
        // timestamp numerically.
        return action == that.action && Intrinsics.areEqual(source, that.source)
                && Intrinsics.areEqual(spoken, that.spoken)
                && Intrinsics.areEqual(reason, that.reason)
                &&
                atEpochMs == that.atEpochMs;
    }

    @Override public final int hashCode() {
        // action is dereferenced directly, so a null action makes hashCode throw. Each string is
        // folded in through HashHelper.mixString with multiplier 31.
        int result = action.hashCode() * 31;
        result = HashHelper.mixString(source, result, 31);
        result = HashHelper.mixString(spoken, result, 31);
        result = HashHelper.mixString(reason, result, 31);
        // The timestamp's hash is added last, with no further multiply.
        return Long.hashCode(atEpochMs) + result;
    }

    @Override public final String toString() {
        return "PronunciationHistoryEvent(" +
                "action=" + action +
                ", source=" + source +
                ", spoken=" + spoken +
                ", reason=" + reason +
                ", atEpochMs=" + atEpochMs +
                ')';
    }
}
