/*
 * Composable body of the personality section. When the composer lets it run, it draws a column
 * with a heading naming the language, then one button per preset. Each button is labelled with the
 * preset's title and description and is selected when the preset id equals the current voice's id.
 * A click saves settings through actions with a writer built from that preset. Otherwise the whole
 * group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The voice screen's personality list: one button per preset, the chosen one selected; a click applies the preset. */
public final class VoiceListSectionContent implements Callback3 {
    public final SupertonicPersonalitySpec voice;
    public final String language;
    public final ArrayList presets;
    public final VoiceParams settings;
    public final VoiceSettings actions;
    public final int kind;

    public VoiceListSectionContent(SupertonicPersonalitySpec voice, String language, ArrayList presets, VoiceParams settings, VoiceSettings actions, int kind) {
        this.voice = voice;
        this.language = language;
        this.presets = presets;
        this.settings = settings;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed has bit 4 set and bit 0 clear: 16 gives
        // false, while 17 and 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LayoutPrimitives.column(null, 8.0F, composer, () -> {
                LayoutPrimitives.text("Personalit\u0103\u021bi \u00b7 " + language, LayoutPrimitives.ON_SURFACE, composer);
                for (Object item : presets) {
                    VoicePreset preset = (VoicePreset) item;
                    LayoutPrimitives.button(preset.title + " \u00b7 " + preset.description, true, preset.id.equals(voice.id), new CancelCheck() {
                        @Override
                        public Object invoke() {
                            // The preset's settings, keeping the personal lexicon choice (DispatchFunction tag 1).
                            actions.saveSettings(new BundleWriter() {
                                @Override
                                public Object invoke(Object current) {
                                    // Each save builds a fresh DispatchFunction and applies it to
                                    // the current value that saveSettings hands in. The preset
                                    // applied is therefore the one this loop iteration captured,
                                    // and the other stored fields come from the current value.
                                    return new DispatchFunction(1, preset).invokeFunction(current);
                                }
                            });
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
