/*
 * One writer class with two behaviours chosen by constructor. Variant 0, invoked with a
 * personality spec, resets playback, stores the speaker id and, when voice use is on and an engine
 * exists, sets the engine's language and a matching voice before updating the status and label.
 * Variant 1, invoked with a list scope, emits the screen's sections in a fixed order. Both
 * variants share the same untyped fields, each holding a different type per variant and cast back
 * inside invoke.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class TtsSetupAction implements BundleWriter {
    public final int variant;
    public final Object engines;
    public final Object config;
    public final Object locale;
    public final MutableValueState readyState;
    public final Object speakingState;
    public final Object usageState;
    public final Object voiceSetting;
    public final Object voiceState;

    public TtsSetupAction(MutableValueState readyState, MutableValueState speakingState, MutableValueState voiceState, MutableValueState locale, MutableValueState voiceSetting, IntState usageState, SupertonicLanguage config, TextToSpeech[] engines) {
        this.variant = 0;
        this.readyState = readyState;
        this.engines = engines;
        this.config = config;
        this.speakingState = speakingState;
        this.voiceState = voiceState;
        this.locale = locale;
        this.usageState = usageState;
        this.voiceSetting = voiceSetting;
    }

    /**
     * The fields are reused for other types here: screenState goes into speakingState, the spec
     * into voiceState, the CancelCheck into voiceSetting, the VoiceParams into config and the
     * VoiceSettings into usageState.
     */
    public TtsSetupAction(EngineStatus screenState, SupertonicPersonalitySpec personalitySpec, String locale, CancelCheck actions, ArrayList engines, VoiceParams model, VoiceSettings messenger, MutableValueState readyState) {
        this.variant = 1;
        this.speakingState = screenState;
        this.voiceState = personalitySpec;
        this.locale = locale;
        this.voiceSetting = actions;
        this.engines = engines;
        this.config = model;
        this.usageState = messenger;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SupertonicPersonalitySpec supertonicPersonalitySpec = (SupertonicPersonalitySpec) obj;
                TextToSpeech[] textToSpeechArr = (TextToSpeech[]) this.engines;
                SupertonicLanguage supertonicLanguage = (SupertonicLanguage) this.config;
                MutableValueState speaking = (MutableValueState) this.speakingState;
                MutableValueState status = (MutableValueState) this.voiceState;
                MutableValueState label = (MutableValueState) this.locale;
                IntState usage = (IntState) this.usageState;
                MutableValueState useVoice = (MutableValueState) this.voiceSetting;
                supertonicPersonalitySpec.getClass();
                // readyState is cleared before playback is reset, so anything reading it sees
                // not-ready while the new voice is applied.
                this.readyState.setValue(Boolean.FALSE);
                NumberWords.resetPlayback(speaking, textToSpeechArr, status, label);
                int voiceIndex = supertonicPersonalitySpec.speakerId;
                usage.setIntValue(voiceIndex);
                // Only the first engine in the array is used; a null there skips the engine setup,
                // and only the label is updated.
                TextToSpeech textToSpeech = textToSpeechArr[0];
                if (((Boolean) useVoice.getValue()).booleanValue() && textToSpeech != null) {
                    try {
                        // A failure to set the language is ignored, and voice lookup continues.
                        textToSpeech.setLanguage(supertonicLanguage.toLocale());
                    } catch (Throwable ignored) {
                    }
                    String voiceId = SupertonicVoices.buildVoiceId(voiceIndex, supertonicLanguage.iso2);
                    Object value;
                    try {
                        Set<Voice> voices = textToSpeech.getVoices();
                        Voice match = null;
                        if (voices != null) {
                            Iterator<Voice> it = voices.iterator();
                            // The search keeps going past a voice whose name equals voiceId but
                            // fails the locale check; when the iterator runs out, match is null.
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                if (!ObjectUtils.equalsNullSafe(match.getName(), voiceId)) {
                                    continue;
                                }
                                if (SupertonicVoices.matchesLocale(match.getName(), supertonicLanguage.iso2)) {
                                    break;
                                }
                            }
                        }
                        value = match;
                    } catch (Throwable th) {
                        // An exception from getVoices or the search becomes a failure, which is
                        // treated below as no voice found.
                        value = new ResultFailure(th);
                    }
                    Voice voice = (Voice) (value instanceof ResultFailure ? null : value);
                    // Without a matching voice the engine keeps its current voice.
                    if (voice != null) {
                        try {
                            textToSpeech.setVoice(voice);
                        } catch (Throwable ignored) {
                        }
                    }
                    // READY is set whether or not a voice was found or setVoice succeeded.
                    status.setValue(SpeechStatus.READY);
                }
                // The label is updated for every spec, including when voice use is off or no
                // engine exists.
                label.setValue("Voce selectată: ".concat(NumberWords.describeVoice(supertonicPersonalitySpec)));
                return Unit.INSTANCE;
            }
            default: {
                EngineStatus screenState = (EngineStatus) this.speakingState;
                SupertonicPersonalitySpec personalitySpec = (SupertonicPersonalitySpec) this.voiceState;
                String str = (String) this.locale;
                CancelCheck actions = (CancelCheck) this.voiceSetting;
                ArrayList arrayList = (ArrayList) this.engines;
                VoiceParams model = (VoiceParams) this.config;
                VoiceSettings messenger = (VoiceSettings) this.usageState;
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                // Header, voice list, prompt, speaker and controls sections are always emitted in
                // this order, each under its own fixed integer passed to ComposableBlock.
                ListContentScope.emit(scope, new ComposableBlock(35144459, new HeaderSectionContent(screenState, personalitySpec, str, actions), true));
                ListContentScope.emit(scope, new ComposableBlock(-489091276, new VoiceListSectionContent(personalitySpec, str, arrayList, model, messenger, 0), true));
                ListContentScope.emit(scope, new ComposableBlock(805327571, new PromptSectionContent(str, personalitySpec, model, messenger, 1), true));
                ListContentScope.emit(scope, new ComposableBlock(2099746418, new SpeakerSectionContent(personalitySpec, model, messenger, 0), true));
                ListContentScope.emit(scope, new ComposableBlock(-900802031, new ControlsSectionContent(model, messenger, this.readyState, 1), true));
                // The ready notice appears only while readyState is true, and the footer is always
                // emitted last.
                if (((Boolean) this.readyState.getValue()).booleanValue()) {
                    ListContentScope.emit(scope, NumberWords.readyNoticeItem);
                }
                ListContentScope.emit(scope, NumberWords.footerItem);
                return Unit.INSTANCE;
            }
        }
    }
}
