package unnamed;

/**
 * A reference to one VoiceSettings setter (Kotlin's viewModel::setX), chosen by kind: 1 setEchoMix,
 * 2 setTremoloRate, 3 setTremoloDepth, 4 setVibratoRate, 5 setVibratoDepthMs, 6 setPhoneMode,
 * 7 setRobotMix, 8 setRobotFreqHz.
 */
public final class SetterReference extends FunctionReference implements BundleWriter {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        VoiceSettings settings = (VoiceSettings) this.receiver;
        if (kind == 6) {
            settings.setPhoneMode((Boolean) value);
            return Unit.INSTANCE;
        }
        float v = ((Number) value).floatValue();
        switch (kind) {
            case 1:
                settings.setEchoMix(v);
                break;
            case 2:
                settings.setTremoloRate(v);
                break;
            case 3:
                settings.setTremoloDepth(v);
                break;
            case 4:
                settings.setVibratoRate(v);
                break;
            case 5:
                settings.setVibratoDepthMs(v);
                break;
            case 7:
                settings.setRobotMix(v);
                break;
            default:
                settings.setRobotFreqHz(v);
                break;
        }
        return Unit.INSTANCE;
    }
}
