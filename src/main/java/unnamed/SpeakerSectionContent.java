/*
 * Draws the speaker picker as a column. The column holds a heading with the voice's title and the
 * name of its speakerId, followed by ten buttons. Each button's selected state compares its index
 * with settings.speaker. A click only hands a kind-6 VoiceEdit carrying that index to
 * actions.saveSettings. When the composer declines to run, the group is skipped as a whole.
 */
package unnamed;

import kotlin.Unit;

/** The voice screen's speaker choice: one button per speaker (0 to 9), the stored one selected. */
public final class SpeakerSectionContent implements Callback3 {
    public final SupertonicPersonalitySpec voice;
    public final VoiceParams settings;
    public final VoiceSettings actions;
    public final int kind;

    public SpeakerSectionContent(SupertonicPersonalitySpec voice, VoiceParams settings, VoiceSettings actions, int kind) {
        this.voice = voice;
        this.settings = settings;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if shouldExecute allows it, given bit 0 of changed and whether bits 0
        // and 4 together differ from exactly 16. For example, changed = 16 passes false as the
        // second argument.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LayoutPrimitives.column(null, 8.0F, composer, () -> {
                // The heading names voice.speakerId, which is a different value from
                // settings.speaker, the field that marks the selected button.
                LayoutPrimitives.text("Vorbitor (" + voice.title + ": " + StylePresets.speakerName(voice.speakerId) + ")", LayoutPrimitives.ON_SURFACE, composer);
                for (int i = 0; i < 10; i++) {
                    // The loop index is copied into a local so each click handler keeps its own
                    // speaker number.
                    int speaker = i;
                    LayoutPrimitives.button(StylePresets.speakerName(speaker), true, settings.speaker == speaker, new CancelCheck() {
                        @Override
                        public Object invoke() {
                            // The button's selection is not changed here; it follows
                            // settings.speaker on the next composition.
                            actions.saveSettings(new VoiceEdit(6, speaker));
                            return Unit.INSTANCE;
                        }
                    }, composer);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
