/*
 * Immutable holder of every voice setting, with two ways to derive a new one. copy$default
 * rebuilds it field by field under a bit mask, and normalized brings each number into its
 * control's range. VoiceEdit, for example, passes a mask with all 19 bits set except its own
 * field's, so only that field takes the new value.
 */
package unnamed;

/**
 * The stored voice settings: preset, voice shaping, speaker and the effect levels. VoiceSettings
 * keeps them in SharedPreferences under the keys noted at each field.
 */
public final class VoiceParams {
    public final String preset;          // presetId
    public final float pitch;            // pitch
    public final float speed;            // rate
    public final float energy;           // piperNoiseScale
    public final float stability;        // piperNoiseW
    public final float timbre;           // piperLengthScale
    public final int speaker;            // supertonicVoiceId
    public final boolean enhance;        // strictRomanianPronunciation
    public final boolean usePronunciation; // personalLexiconEnabled
    public final float warmth;           // clarity
    public final float echoMix;          // echoMix
    /**
     * VoiceEdit fills this int from its float value with Math.round, so 120.6 becomes 121.
     */
    public final int echoDelayMs;        // echoDelayMs
    public final float tremoloRate;      // tremoloRateHz
    public final float tremoloDepth;     // tremoloDepth
    public final float chorusRate;       // vibratoRateHz
    public final float chorusDelayMs;    // vibratoDepthMs
    public final boolean radioFilter;    // phoneMode
    public final float ringMix;          // robotMix
    public final float ringFrequency;    // robotFreqHz

    /**
     * Stores the arguments as given, with no checks; callers that need ranged values call
     * normalized.
     */
    public VoiceParams(String preset, float pitch, float speed, float energy, float stability, float timbre, int speaker,
            boolean enhance, boolean usePronunciation, float warmth, float echoMix, int echoDelayMs, float tremoloRate,
            float tremoloDepth, float chorusRate, float chorusDelayMs, boolean radioFilter, float ringMix, float ringFrequency) {
        this.preset = preset;
        this.pitch = pitch;
        this.speed = speed;
        this.energy = energy;
        this.stability = stability;
        this.timbre = timbre;
        this.speaker = speaker;
        this.enhance = enhance;
        this.usePronunciation = usePronunciation;
        this.warmth = warmth;
        this.echoMix = echoMix;
        this.echoDelayMs = echoDelayMs;
        this.tremoloRate = tremoloRate;
        this.tremoloDepth = tremoloDepth;
        this.chorusRate = chorusRate;
        this.chorusDelayMs = chorusDelayMs;
        this.radioFilter = radioFilter;
        this.ringMix = ringMix;
        this.ringFrequency = ringFrequency;
    }

    /**
     * Kotlin's copy with defaults: bit i of mask (fields in declaration order, preset = bit 0)
     * keeps the field of v, a clear bit takes the argument.
     */
    public static VoiceParams copy$default(VoiceParams v, String preset, float pitch, float speed, float energy, float stability,
            float timbre, int speaker, boolean enhance, boolean usePronunciation, float warmth, float echoMix, int echoDelayMs,
            float tremoloRate, float tremoloDepth, float chorusRate, float chorusDelayMs, boolean radioFilter, float ringMix,
            float ringFrequency, int mask) {
        // Trace: 0x7ffff with bit 10 cleared is 0x7fbff, so every field comes from v except
        // echoMix, which takes the argument. A mask of 0 takes every argument.
        return new VoiceParams((mask & 1) != 0 ? v.preset : preset, (mask & 2) != 0 ? v.pitch : pitch, (mask & 4) != 0 ? v.speed : speed,
                (mask & 8) != 0 ? v.energy : energy, (mask & 16) != 0 ? v.stability : stability, (mask & 32) != 0 ? v.timbre : timbre,
                (mask & 64) != 0 ? v.speaker : speaker, (mask & 128) != 0 ? v.enhance : enhance,
                (mask & 256) != 0 ? v.usePronunciation : usePronunciation, (mask & 512) != 0 ? v.warmth : warmth,
                (mask & 1024) != 0 ? v.echoMix : echoMix, (mask & 2048) != 0 ? v.echoDelayMs : echoDelayMs,
                (mask & 4096) != 0 ? v.tremoloRate : tremoloRate, (mask & 8192) != 0 ? v.tremoloDepth : tremoloDepth,
                (mask & 16384) != 0 ? v.chorusRate : chorusRate, (mask & 32768) != 0 ? v.chorusDelayMs : chorusDelayMs,
                (mask & 65536) != 0 ? v.radioFilter : radioFilter, (mask & 131072) != 0 ? v.ringMix : ringMix,
                (mask & 262144) != 0 ? v.ringFrequency : ringFrequency);
    }

    /** Every value within the range its control offers; a blank preset becomes "st_natural" and NaN the default. */
    public VoiceParams normalized() {
        // Examples: a preset of only spaces becomes "st_natural" and other presets are trimmed.
        // Pitch 3.0 becomes 2.0, a NaN pitch becomes 1.0, speaker 12 becomes 9 and echoDelayMs -5
        // becomes 0. The int fields cannot be NaN, so they are only clamped; the three booleans
        // are copied unchanged.
        return new VoiceParams(preset == null || preset.trim().isEmpty() ? "st_natural" : preset.trim(), range(pitch, 0.5f, 2.0f, 1.0f),
                range(speed, 0.5f, 2.0f, 1.0f), range(energy, 0.0f, 1.5f, 0.667f), range(stability, 0.0f, 1.5f, 0.8f),
                range(timbre, 0.5f, 2.0f, 1.0f), MathUtil.clamp(speaker, 0, 9), enhance, usePronunciation, range(warmth, 0.0f, 1.0f, 0.0f),
                range(echoMix, 0.0f, 1.0f, 0.0f), MathUtil.clamp(echoDelayMs, 0, 350), range(tremoloRate, 0.5f, 12.0f, 6.0f),
                range(tremoloDepth, 0.0f, 1.0f, 0.0f), range(chorusRate, 0.5f, 12.0f, 6.0f), range(chorusDelayMs, 0.0f, 30.0f, 0.0f),
                radioFilter, range(ringMix, 0.0f, 1.0f, 0.0f), range(ringFrequency, 20.0f, 140.0f, 70.0f));
    }

    /**
     * NaN fails every comparison, so it is checked before the clamp and replaced by the fallback;
     * infinities are not NaN and go to the clamp.
     */
    private static float range(float value, float min, float max, float fallback) {
        return Float.isNaN(value) ? fallback : MathUtil.clamp(value, min, max);
    }
}
