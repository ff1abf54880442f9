package unnamed;

/** The voice screen's sliders (speed, pitch, clarity); each change is saved and turns the saved notice on. */
public final class ControlsSectionContent implements Callback3 {
    public final VoiceParams settings;
    public final VoiceSettings actions;
    public final MutableValueState savedNotice;
    public final int kind;

    public ControlsSectionContent(VoiceParams settings, VoiceSettings actions, MutableValueState savedNotice, int kind) {
        this.settings = settings;
        this.actions = actions;
        this.savedNotice = savedNotice;
        this.kind = kind;
    }

    /** Saves the slider's value into the VoiceParams field with this copy$default bit. */
    private ValueTransformer saving(int field) {
        return new ValueTransformer() {
            @Override
            public Object invoke(Object value) {
                actions.saveSettings(new VoiceEdit(field, ((Number) value).floatValue()));
                savedNotice.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LayoutPrimitives.column(null, 8.0F, composer, () -> {
                LayoutPrimitives.slider("Vitez\u0103 " + VoiceSettings.formatOneDecimal(settings.speed), settings.speed, 0.5F, 2.0F, saving(2), composer);
                LayoutPrimitives.slider("Ton " + VoiceSettings.formatOneDecimal(settings.pitch), settings.pitch, 0.5F, 2.0F, saving(1), composer);
                LayoutPrimitives.slider("Claritate " + VoiceSettings.formatOneDecimal(settings.warmth), settings.warmth, 0.0F, 1.0F, saving(9), composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
