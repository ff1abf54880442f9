/*
 * Draws the voice screen's reading section, or skips its group when the composer allows it. It
 * lays out a column with a gap of 8 holding two things: a line that names the voice and the text
 * language, and a switch. The switch shows settings.usePronunciation, and a RewriteFunction
 * reference sends its changes to actions' setPersonalLexiconEnabled.
 */
package unnamed;

import kotlin.Unit;

/** The voice screen's reading section: the text language and the personal lexicon switch. */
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
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear
        // (changed & 17 == 16, e.g. changed 16). Only then may the composer skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LayoutPrimitives.column(null, 8.0F, composer, () -> {
                LayoutPrimitives.text(voice.title + " cite\u0219te textul \u00een " + language, LayoutPrimitives.ON_SURFACE, composer);
                LayoutPrimitives.switchToggle("Lexicon personal", settings.usePronunciation, true,
                        new RewriteFunction(1, actions, VoiceSettings.class, "setPersonalLexiconEnabled", "setPersonalLexiconEnabled(Z)V", 0, 0, 18), composer);
            });
        } else {
            // On the skip path nothing is rebuilt, and the content composed earlier is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
