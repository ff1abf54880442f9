package unnamed;

/**
 * Sets one voice effect field of VoiceParams; field is its bit in VoiceParams.copy$default
 * (10 echoMix, 11 echoDelayMs, 12 tremoloRate, 13 tremoloDepth, 14 chorusRate, 15 chorusDelayMs,
 * 16 radioFilter, 17 ringMix, 18 ringFrequency).
 */
public final class VoiceEdit implements BundleWriter {
    public final int field;
    public final float value;

    public VoiceEdit(int field, float value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public Object invoke(Object current) {
        VoiceParams v = (VoiceParams) current;
        int keep = 0x7ffff & ~(1 << field);
        return VoiceParams.copy$default(v, v.preset, value, value, value, value, value, (int) value, value != 0.0F, value != 0.0F,
                value, value, Math.round(value), value, value, value, value, value != 0.0F, value, value, keep);
    }
}
