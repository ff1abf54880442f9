package unnamed;

/**
 * Sets one float field of VoiceParams, chosen by kind in field order: 0 pitch, 1 speed, 2 energy,
 * 3 stability, 4 timbre, 5 warmth, 6 echoMix, 7 tremoloRate, 8 tremoloDepth, 9 chorusRate.
 */
public final class FloatSettingChange implements BundleWriter {
    // The VoiceParams.copy$default bit of each kind's field.
    private static final int[] FIELDS = {1, 2, 3, 4, 5, 9, 10, 12, 13, 14};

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
