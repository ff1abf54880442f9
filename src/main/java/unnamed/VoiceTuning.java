package unnamed;

/**
 * Prosody factors of a context decision: pitch, rate, energy and pause multiply the voice
 * parameters, warmth is added.
 */
public final class VoiceTuning {
    public final float pitch;
    public final float rate;
    public final float energy;
    public final float warmth;
    public final float pause;

    public VoiceTuning(float pitch, float rate, float energy, float warmth, float pause) {
        this.pitch = pitch;
        this.rate = rate;
        this.energy = energy;
        this.warmth = warmth;
        this.pause = pause;
    }

    /**
     * The style's factors are damped toward 1, so a style colours the voice without replacing it;
     * a shift between styles gets a slightly longer pause, a continued style a slightly quicker pace.
     */
    public static VoiceTuning of(TextStyle style, DeliveryIntent intent, VoiceTransition transition) {
        float pitch = (1.0F + (style.pitchFactor - 1.0F) * 0.25F) * intent.pitch;
        float rate = style.speedFactor * intent.rate;
        float energy = (1.0F + (style.volumeFactor - 1.0F) * 0.5F) * intent.energy;
        float pause = (1.0F + style.pauseSeconds) * intent.pause;
        if (transition == VoiceTransition.SHIFT || transition == VoiceTransition.RETURN) {
            pause *= 1.05F;
        } else if (transition == VoiceTransition.CONTINUE) {
            rate *= 1.01F;
        }
        return new VoiceTuning(pitch, rate, energy, intent.warmth, pause);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTuning)) {
            return false;
        }
        VoiceTuning that = (VoiceTuning) other;
        return Float.compare(pitch, that.pitch) == 0 && Float.compare(rate, that.rate) == 0 && Float.compare(energy, that.energy) == 0
                && Float.compare(warmth, that.warmth) == 0 && Float.compare(pause, that.pause) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(pitch);
        hash = hash * 31 + Float.hashCode(rate);
        hash = hash * 31 + Float.hashCode(energy);
        hash = hash * 31 + Float.hashCode(warmth);
        return hash * 31 + Float.hashCode(pause);
    }

    @Override
    public String toString() {
        return "VoiceTuning(pitch=" + pitch + ", rate=" + rate + ", energy=" + energy + ", warmth=" + warmth + ", pause=" + pause + ")";
    }
}
