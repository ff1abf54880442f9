package unnamed;

/**
 * Sets one float field of VoiceParams, chosen by kind as the effect setters use them: 0 tremoloDepth,
 * 1 ringMix, 2 echoMix, 3 pitch, 4 speed, 5 warmth, 6 ringFrequency, 7 chorusRate, 8 tremoloRate,
 * 9 chorusDelayMs.
 */
public final class FloatSettingChange implements BundleWriter {
    // The VoiceParams.copy$default bit of each kind's field.
    private static final int[] FIELDS = {13, 17, 10, 1, 2, 9, 18, 14, 12, 15};

    public final int kind;
    public final float value;

    public FloatSettingChange(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object current) {
        return new VoiceEdit(FIELDS[kind], value).invoke(current);
    }
}
