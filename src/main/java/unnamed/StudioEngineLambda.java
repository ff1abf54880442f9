// Two studio lambdas: tag 0 connects the studio to the SpeechBot engine (a DisposableEffect: TtsInitRunnable runs on init); tag 1 applies a language picked in the sheet.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import java.util.Set;
import kotlin.Unit;

public final class StudioEngineLambda implements Function1 {
    /**
     * This package name is passed to the TextToSpeech constructor so that engine is the one bound.
     */
    static final String ENGINE = "com.fenleren.genys.speech_bot";
    /**
     * One-slot array shared across lambdas: connect fills slot 0, the dispose runnable clears it,
     * and pickLanguage reads it.
     */
    public final TextToSpeech[] engine;
    public final Context context;
    public final Handler handler;
    public final MutableStateBase engineReady;
    public final StateValue currentLanguage;
    public final ComposeState installedVoices;
    public final MutableStateBase playbackState;
    public final MutableStateBase statusText;
    public final MutableStateBase activeUtterance;
    public final MutableStateBase showLanguagePicker;
    public final MutableStateBase languageCode;
    public final MutableStateBase inputText;
    public final MutableIntState voiceId;
    public final int tag;

    /**
     * Constructor for the connect form: the picker fields are left null, and pickLanguage reads
     * them.
     */
    public StudioEngineLambda(TextToSpeech[] engine, Context context, Handler handler, MutableStateBase engineReady, StateValue currentLanguage,
            ComposeState installedVoices, MutableStateBase playbackState, MutableStateBase statusText, MutableStateBase activeUtterance, int tag) {
        this.engine = engine;
        this.context = context;
        this.handler = handler;
        this.engineReady = engineReady;
        this.currentLanguage = currentLanguage;
        this.installedVoices = installedVoices;
        this.playbackState = playbackState;
        this.statusText = statusText;
        this.activeUtterance = activeUtterance;
        this.showLanguagePicker = null;
        this.languageCode = null;
        this.inputText = null;
        this.voiceId = null;
        this.tag = tag;
    }

    /**
     * Constructor for the language picker form, with the tag fixed at 1; context, handler,
     * currentLanguage and installedVoices are null.
     */
    public StudioEngineLambda(MutableStateBase showLanguagePicker, TextToSpeech[] engine, MutableStateBase activeUtterance, MutableStateBase playbackState, MutableStateBase statusText,
            MutableStateBase languageCode, MutableStateBase inputText, MutableStateBase engineReady, MutableIntState voiceId) {
        this.showLanguagePicker = showLanguagePicker;
        this.engine = engine;
        this.activeUtterance = activeUtterance;
        this.playbackState = playbackState;
        this.statusText = statusText;
        this.languageCode = languageCode;
        this.inputText = inputText;
        this.engineReady = engineReady;
        this.voiceId = voiceId;
        this.context = null;
        this.handler = null;
        this.currentLanguage = null;
        this.installedVoices = null;
        this.tag = 1;
    }

    @Override
    public Object invokeFunction(Object value) {
        // Every tag other than 0 runs pickLanguage and casts the argument to SupertonicLanguage.
        return tag == 0 ? connect() : pickLanguage((SupertonicLanguage) value);
    }

    private Object connect() {
        // The same holder is passed to TtsInitRunnable and set by the dispose runnable.
        final FlagHolder disposed = new FlagHolder();
        // The engine sits in a final array because the callback is created before the constructor
        // returns and must still refer to it.
        final TextToSpeech[] created = new TextToSpeech[1];
        created[0] = new TextToSpeech(context, new TtsCallbacks() {
            @Override
            public void onInit(int status) {
                // onInit only posts the work to the handler's thread; TtsInitRunnable gets the
                // status, the engine, this callback and the states to update.
                handler.post(new TtsInitRunnable(disposed, status, created[0], this, engineReady, (MutableStateBase) currentLanguage,
                        (MutableStateBase) installedVoices, playbackState, statusText, handler, activeUtterance));
            }
        }, ENGINE);
        // The engine is published before initialisation finishes, so a reader must also check
        // engineReady, as pickLanguage does.
        engine[0] = created[0];
        // The dispose marks disposal first, then stops and shuts down this engine and empties the
        // shared slot.
        return (Runnable) () -> {
            disposed.value = true;
            created[0].stop();
            created[0].shutdown();
            engine[0] = null;
        };
    }

    private Object pickLanguage(SupertonicLanguage language) {
        // The sheet is closed and any playback is stopped before the language changes.
        showLanguagePicker.setValue(Boolean.FALSE);
        SpeechUtils.stopPlayback(activeUtterance, engine, playbackState, statusText);
        // The code and sample text change even when the engine is not ready; only the engine calls
        // below wait for readiness.
        languageCode.setValue(language.iso2);
        inputText.setValue(language.sampleText);
        TextToSpeech tts = engine[0];
        if (tts != null && Boolean.TRUE.equals(engineReady.getValue())) {
            // The locale is set first. The voice is then looked up by the name voiceNameFor builds
            // from the current voice id and the new language code.
            tts.setLanguage(language.toLocale());
            selectVoice(tts, SupertonicVoices.voiceNameFor(voiceId.g(), language.iso2));
        }
        statusText.setValue("Limba: " + SpeechUtils.localizedLanguageName(language));
        return Unit.INSTANCE;
    }

    /** Makes the engine speak with the voice of this name, when it has one. */
    static void selectVoice(TextToSpeech tts, String name) {
        // If getVoices returns null, the current voice is kept, just as when no voice has the
        // name.
        Set<Voice> voices = tts.getVoices();
        if (voices == null) {
            return;
        }
        for (Voice voice : voices) {
            // The match is exact and case-sensitive, and the first voice with the name is used.
            if (voice.getName().equals(name)) {
                tts.setVoice(voice);
                return;
            }
        }
    }
}
