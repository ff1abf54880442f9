/*
 * Toggles text-to-speech for a preview screen. While the status state shows QUEUED or SPEAKING, it
 * stops speech through NumberWords.stopSpeaking. Otherwise it checks the engine and the text,
 * configures the first engine for the chosen language and voice, and submits the text. Results go
 * back through the shared states as a status, an utterance id and a Romanian user message. When
 * the requested voice cannot be applied, extra bundle keys name that voice as a forced alias.
 */
package unnamed;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class SpeakOrStopFunction extends FunctionReferenceImpl implements Function0 {
    public final TextToSpeech[] engines;
    public final SupertonicLanguage language;
    public final MutableStateBase statusState;
    public final MutableStateBase utteranceIdState;
    public final MutableStateBase messageState;
    public final MutableStateBase connectedState;
    public final MutableStateBase textState;
    public final MutableIntState voiceSelector;

    public SpeakOrStopFunction(MutableStateBase statusState, MutableStateBase utteranceIdState, MutableStateBase messageState, MutableStateBase connectedState, MutableStateBase textState, MutableIntState voiceSelector, SupertonicLanguage language, TextToSpeech[] engines) {
        // Arity 0, with the owner class, name and signature of the speakOrStop function this
        // reference stands for.
        super(0, PreviewScreenKt.class, "speakOrStop", "PreviewScreen$speakOrStop([Landroid/speech/tts/TextToSpeech;Lcom/fenleren/genys/speech_bot/tts/SupertonicLanguage;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.engines = engines;
        this.language = language;
        this.statusState = statusState;
        this.utteranceIdState = utteranceIdState;
        this.messageState = messageState;
        this.connectedState = connectedState;
        this.textState = textState;
        this.voiceSelector = voiceSelector;
    }

    @Override
    public final Object call() {
        MutableStateBase statusState = this.statusState;
        SpeechStatus currentStatus = (SpeechStatus) statusState.getValue();
        TextToSpeech[] engines = this.engines;
        MutableStateBase utteranceIdState = this.utteranceIdState;
        MutableStateBase messageState = this.messageState;
        SpeechStatus queued = SpeechStatus.QUEUED;
        // Any status other than QUEUED or SPEAKING starts a new request; those two lead to the
        // stop branch at the end.
        if (currentStatus != queued && (SpeechStatus) statusState.getValue() != SpeechStatus.SPEAKING) {
            // Only the first engine slot is used; a null slot is treated like a disconnected
            // engine.
            TextToSpeech speech = engines[0];
            boolean connected = (Boolean) this.connectedState.getValue();
            SpeechStatus error = SpeechStatus.ERROR;
            if (connected && speech != null) {
                ComposeState textHolder = this.textState;
                // Text rejected by StringsKtShortcuts.isBlank also ends in ERROR with a prompt message, and nothing
                // reaches the engine.
                if (StringsKtShortcuts.isBlank((String) textHolder.getValue())) {
                    statusState.setValue(error);
                    messageState.setValue("Scrie o fraz\u0103 pentru test");
                } else {
                    SupertonicLanguage language = this.language;
                    String iso2 = language.iso2;
                    MutableIntState selector = this.voiceSelector;
                    // The voice id is built from the selector's current value and the two-letter
                    // language code.
                    String voiceId = SupertonicVoices.buildVoiceId(selector.g(), iso2);
                    // Each engine call has its own try, so one failing setting does not stop the
                    // rest of the setup.
                    try {
                        speech.setLanguage(language.toLocale());
                    } catch (Throwable ex) {
                        // the engine keeps its current language
                    }
                    Object lookup;
                    try {
                        Set<Voice> voices = speech.getVoices();
                        // A null voice set is treated as no match.
                        if (voices != null) {
                            Iterator iterator = ((Iterable) voices).iterator();
                            Object candidate;
                            // Finds the first voice whose name equals voiceId and that also passes
                            // matchesLocale. A name match that fails the locale check is skipped,
                            // and reaching the end yields null.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                Voice voice = (Voice) candidate;
                                if (!Intrinsics.areEqual(voice.getName(), voiceId)) {
                                    continue;
                                }
                                if (SupertonicVoices.matchesLocale(voice.getName(), iso2)) {
                                    break;
                                }
                            }
                            lookup = (Voice) candidate;
                        } else {
                            lookup = null;
                        }
                    } catch (Throwable ex) {
                        // An exception is wrapped in ResultFailureAlias and then treated like no
                        // voice found.
                        lookup = new ResultFailureAlias(ex);
                    }
                    Voice voice = (Voice) (lookup instanceof ResultFailureAlias ? null : lookup);
                    int voiceMatched;
                    if (voice != null) {
                        Object applied;
                        try {
                            // setVoice returning 0 (SUCCESS) counts as applied. Any other code
                            // leaves voiceMatched at 0.
                            applied = speech.setVoice(voice) == 0;
                        } catch (Throwable ex) {
                            applied = new ResultFailureAlias(ex);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A failure result falls back to FALSE, so an exception from setVoice also
                        // counts as not applied.
                        if ((Boolean) (applied instanceof ResultFailureAlias ? fallback : applied)) {
                            voiceMatched = 1;
                        } else {
                            voiceMatched = 0;
                        }
                    } else {
                        voiceMatched = 0;
                    }
                    try {
                        // Pitch and speech rate are reset to 1.0, the normal values, before every
                        // request.
                        speech.setPitch(1.0F);
                    } catch (Throwable ex) {
                        // pitch stays at the engine default
                    }
                    try {
                        speech.setSpeechRate(1.0F);
                    } catch (Throwable ex) {
                        // rate stays at the engine default
                    }
                    Bundle params = new Bundle();
                    // The language tag is always sent. The force flag and the alias are added only
                    // when no voice was applied.
                    params.putString("com.fenleren.genys.speech_bot.fusion_locale_tag", language.languageTag());
                    if (voiceMatched == 0) {
                        params.putBoolean("com.fenleren.genys.speech_bot.force_requested_voice", true);
                        params.putString("com.fenleren.genys.speech_bot.forced_voice_alias", voiceId);
                    }
                    // Combines the language code, the selector value and System.nanoTime, for
                    // example studio_ro_2_123456789, so repeated requests with the same voice get
                    // distinct ids. The id is stored before speak and cleared again if speak
                    // fails.
                    String utteranceId = "studio_" + iso2 + "_" + selector.g() + "_" + System.nanoTime();
                    utteranceIdState.setValue(utteranceId);
                    // Queue mode 0 is QUEUE_FLUSH, so anything still queued on the engine is
                    // dropped.
                    int status = speech.speak((String) textHolder.getValue(), 0, params, utteranceId);
                    // Only 0 (SUCCESS) counts as accepted. Status then becomes QUEUED, not
                    // SPEAKING, and the message says whether the requested voice or compatibility
                    // mode is in use.
                    if (status == 0) {
                        statusState.setValue(queued);
                        messageState.setValue(voiceMatched != 0 ? "Cerere acceptat\u0103 \u00b7 se preg\u0103te\u0219te vocea"
                                : "Cerere acceptat\u0103 \u00b7 mod compatibilitate");
                    } else {
                        utteranceIdState.setValue(null);
                        statusState.setValue(error);
                        // The message carries the engine's return code, for example -1 for ERROR.
                        messageState.setValue("Cererea nu a putut fi trimis\u0103 (" + status + ")");
                    }
                }
            } else {
                // Reached when the connected flag is false or the first engine slot is null.
                statusState.setValue(error);
                messageState.setValue("Motorul nu este conectat");
            }
        } else {
            NumberWords.stopSpeaking(utteranceIdState, engines, statusState, messageState);
        }

        return Unit.INSTANCE;
    }
}
