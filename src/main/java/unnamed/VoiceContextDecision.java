/*
 * Immutable result of a voice-context choice. It holds the reading mode, voice profile, delivery
 * intent, tuning and transition, whether they were carried from memory and how many turns old that
 * memory is, and the previous profile and intent. Equality, hashing and the text form cover all
 * nine fields.
 */
package unnamed;

public final class VoiceContextDecision {
    public final ReadingMode readingMode;
    public final TextStyle voiceProfile;
    public final DeliveryIntent deliveryIntent;
    public final VoiceTuning tuning;
    public final VoiceTransition transition;
    public final boolean carriedFromMemory;
    public final int memoryAgeTurns;
    public final TextStyle previousProfile;
    public final DeliveryIntent previousIntent;

    public VoiceContextDecision(ReadingMode readingMode, TextStyle voiceProfile, DeliveryIntent deliveryIntent, VoiceTuning tuning, VoiceTransition transition, boolean carriedFromMemory, int memoryAgeTurns, TextStyle previousProfile, DeliveryIntent previousIntent) {
        this.readingMode = readingMode;
        this.voiceProfile = voiceProfile;
        this.deliveryIntent = deliveryIntent;
        this.tuning = tuning;
        this.transition = transition;
        this.carriedFromMemory = carriedFromMemory;
        this.memoryAgeTurns = memoryAgeTurns;
        this.previousProfile = previousProfile;
        this.previousIntent = previousIntent;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any other type, or any differing field, falls through to
        // false.
        if (this != other) {
            if (other instanceof VoiceContextDecision) {
                VoiceContextDecision that = (VoiceContextDecision) other;
                // Every field except tuning is compared with ==, so for those types only the same
                // instance matches, and two null previous values compare equal. tuning alone is
                // compared with equals.
                if (
                        this.readingMode == that.readingMode &&
                                this.voiceProfile == that.voiceProfile &&
                                this.deliveryIntent == that.deliveryIntent &&
                                this.tuning.equals(that.tuning) &&
                                this.transition == that.transition &&
                                this.carriedFromMemory == that.carriedFromMemory &&
                                this.memoryAgeTurns == that.memoryAgeTurns &&
                                this.previousProfile == that.previousProfile &&
                                this.previousIntent == that.previousIntent
                ) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The first five reference
        // fields are dereferenced without null checks, so a null among them makes hashCode throw.
        int hash = readingMode.hashCode() * 31;
        hash = (voiceProfile.hashCode() + hash) * 31;
        hash = (deliveryIntent.hashCode() + hash) * 31;
        hash = (tuning.hashCode() + hash) * 31;
        // The boolean and the turn count are folded in through StringUtils2 helpers, using the
        // same multiplier.
        hash = StringUtils2.mixBoolean((transition.hashCode() + hash) * 31, 31, carriedFromMemory);
        hash = StringUtils2.mixInt(memoryAgeTurns, hash, 31);
        TextStyle p = previousProfile;
        // A null previous profile or intent contributes 0. The last field is added without a final
        // multiply.
        hash = (hash + (p == null ? 0 : p.hashCode())) * 31;
        DeliveryIntent i = previousIntent;
        return hash + (i != null ? i.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoiceContextDecision(readingMode=" + readingMode +
                ", voiceProfile=" + voiceProfile +
                ", deliveryIntent=" + deliveryIntent +
                ", tuning=" + tuning +
                ", transition=" + transition +
                ", carriedFromMemory=" + carriedFromMemory +
                ", memoryAgeTurns=" + memoryAgeTurns +
                ", previousProfile=" + previousProfile +
                ", previousIntent=" + previousIntent +
                ")";
    }
}
