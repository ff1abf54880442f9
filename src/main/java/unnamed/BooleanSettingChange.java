package unnamed;

/**
 * Sets one boolean field of VoiceParams: kind 2 radioFilter (phone mode, as setPhoneMode uses it),
 * kind 3 usePronunciation (the personal lexicon).
 */
public final class BooleanSettingChange implements BundleWriter {
    public final int kind;
    public final boolean value;

    public BooleanSettingChange(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object current) {
        // VoiceEdit treats a non-zero value as true; 16 and 8 are the fields' copy$default bits.
        return new VoiceEdit(kind == 2 ? 16 : 8, value ? 1.0F : 0.0F).invoke(current);
    }
}
