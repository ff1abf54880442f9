package unnamed;

import java.util.List;

public final class PronunciationCollectionDecision {
    public final PronunciationCollection primary;
    public final List activeCollections;
    public final List reasons;

    public PronunciationCollectionDecision(PronunciationCollection primary, List activeCollections, List reasons) {
        this.primary = primary;
        this.activeCollections = activeCollections;
        this.reasons = reasons;
    }

    /**
     * Defaults to the GENERAL primary and an empty reasons list.
     */
    public PronunciationCollectionDecision(List list) {
        this(PronunciationCollection.GENERAL, list, EmptyLists.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PronunciationCollectionDecision)) {
            return false;
        }
        PronunciationCollectionDecision other = (PronunciationCollectionDecision) obj;
        // primary is compared by identity, while the lists are compared with null-tolerant equals.
        if (this.primary != other.primary) {
            return false;
        }
        if (!ObjectUtils.equalsNullSafe(this.activeCollections, other.activeCollections)) {
            return false;
        }
        return ObjectUtils.equalsNullSafe(this.reasons, other.reasons);
    }

    @Override
    public final int hashCode() {
        // Computed as (primary * 31 + activeCollections) * 31 + reasons. Unlike equals, this
        // throws if either list is null.
        return this.reasons.hashCode() + ((this.activeCollections.hashCode() + (this.primary.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PronunciationCollectionDecision(primary=" + this.primary + ", activeCollections=" + this.activeCollections + ", reasons=" + this.reasons + ")";
    }
}
