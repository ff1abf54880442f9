package unnamed;

/** The settings panel: the current voice values, the phone-mode switch and the close button. */
public final class SettingsPanelBody extends LambdaBase implements ChunkSink {
    public final VoiceParams panelState;
    public final UiModifier modifier;
    public final VoiceSettings actions;
    public final MutableValueHolder dismissState;
    public final int kind;

    public SettingsPanelBody(VoiceParams panelState, UiModifier modifier, VoiceSettings actions, MutableValueHolder dismissState, int kind) {
        super(2);
        this.panelState = panelState;
        this.modifier = modifier;
        this.actions = actions;
        this.dismissState = dismissState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SlotComposer composer = (SlotComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VoiceParams params = this.panelState;
            LayoutPrimitives.column((Modifier) this.modifier, 12.0F, composer, () -> {
                long color = LayoutPrimitives.ON_SURFACE;
                LayoutPrimitives.text("Set\u0103ri voce", color, composer);
                LayoutPrimitives.text("Vitez\u0103 " + VoiceSettings.formatOneDecimal(params.speed) + " \u00b7 Ton "
                        + VoiceSettings.formatOneDecimal(params.pitch), color, composer);
                LayoutPrimitives.text("Voce " + params.speaker + " \u00b7 " + params.preset, color, composer);
                LayoutPrimitives.button("Mod telefon", true, params.radioFilter, new CancelCheck() {
                    @Override
                    public Object invoke() {
                        SettingsPanelBody.this.actions.setPhoneMode(!params.radioFilter);
                        return Unit.INSTANCE;
                    }
                }, composer);
                // The latest onDismiss, read when the button is clicked.
                LayoutPrimitives.button("\u00cenchide", true, null, new CancelCheck() {
                    @Override
                    public Object invoke() {
                        return ((CancelCheck) SettingsPanelBody.this.dismissState.getValue()).invoke();
                    }
                }, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
