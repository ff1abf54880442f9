package unnamed;

/** The voice screen's reading section: the text language and the pronunciation switches. */
public final class PromptSectionContent implements Callback3 {
    public final String language;
    public final SupertonicPersonalitySpec voice;
    public final VoiceParams settings;
    public final VoiceSettings actions;
    public final int kind;

    public PromptSectionContent(String language, SupertonicPersonalitySpec voice, VoiceParams settings, VoiceSettings actions, int kind) {
        this.language = language;
        this.voice = voice;
        this.settings = settings;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LayoutPrimitives.column(null, 8.0F, composer, () -> {
                LayoutPrimitives.text(voice.title + " cite\u0219te textul \u00een " + language, LayoutPrimitives.ON_SURFACE, composer);
                LayoutPrimitives.switchToggle("Pronun\u021bie strict\u0103 rom\u00e2neasc\u0103", settings.enhance, true, new ValueTransformer() {
                    @Override
                    public Object invoke(Object on) {
                        actions.saveSettings(new VoiceEdit(7, (Boolean) on ? 1.0F : 0.0F));
                        return Unit.INSTANCE;
                    }
                }, composer);
                LayoutPrimitives.switchToggle("Lexicon personal", settings.usePronunciation, true, new ValueTransformer() {
                    @Override
                    public Object invoke(Object on) {
                        actions.saveSettings(new BooleanSettingChange(3, (Boolean) on));
                        return Unit.INSTANCE;
                    }
                }, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
