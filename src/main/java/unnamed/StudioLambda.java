// The studio's small lambdas; the tag selects which one runs.
package unnamed;

import kotlin.Unit;

public final class StudioLambda implements Function1, Function0 {
    public final int tag;
    public final Object payload;

    public StudioLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object invokeFunction(Object value) {
        switch (tag) {
            case 9:
                // A language's name in Romanian.
                return SpeechUtils.localizedLanguageName((SupertonicLanguage) value);
            case 10:
                // A voice's key in the voice sheet: its speaker index.
                return String.valueOf(((SupertonicPersonalitySpec) value).speakerId);
            case 11:
                return SpeechUtils.voiceLabel((SupertonicPersonalitySpec) value);
            case 12: {
                // The speaking orb's core view.
                android.view.View core = new android.view.View((android.content.Context) value);
                core.setBackground(new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape()));
                return core;
            }
            case 18: {
                // A voice's line in the voice sheet: its character and the language's voice name.
                SupertonicPersonalitySpec voice = (SupertonicPersonalitySpec) value;
                return voice.subtitle + " · " + SupertonicVoices.voiceNameFor(voice.speakerId, ((SupertonicLanguage) payload).iso2);
            }
            case 22:
                // The studio list: one item, the studio card (a StudioScreenAction of mode 1).
                ListContentScope.emit((ListContentScope) value, new ComposableBlock(-1215323456, payload, true));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda body for tag " + tag);
        }
    }

    @Override
    public Object call() {
        switch (tag) {
            case 20: {
                // The studio's voice id: the app's saved voice, else the first preset's.
                Integer saved = ((VoiceParams) payload).speaker;
                return new MutableIntState(saved != null ? saved : ((SupertonicPersonalitySpec) StylePresets.PRESETS.get(0)).speakerId);
            }
            case 21:
                // The studio's text, starting from the language's sample.
                return SnapshotStateKt.mutableStateOf(((SupertonicLanguage) payload).sampleText);
            default:
                throw new IllegalStateException("No lambda body for tag " + tag);
        }
    }
}
