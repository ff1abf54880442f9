package unnamed;

/**
 * An int setting: a saved int value (kind 0), or an edit of the voice settings (kind 2 sets the echo
 * delay in ms).
 */
public final class IntSetting implements BundleWriter {
    public final int value;
    public final int kind;

    public IntSetting(int value) {
        this(value, 0);
    }

    public IntSetting(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        if (kind == 2) {
            return new VoiceEdit(11, value).invoke(current);
        }
        return current;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSetting && ((IntSetting) other).value == value && ((IntSetting) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return value * 31 + kind;
    }
}
