/*
 * Given the engine's init status, it writes into shared state holders whether speech is enabled,
 * the set of voice names, a SpeechStatus and a user message. Nothing is written if disposedFlag is
 * already set. The progress listener it attaches gets the same handler, flag and state holders, so
 * later speech callbacks update the same state.
 */
package unnamed;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.LinkedHashSet;
import java.util.Set;

// Applies the TextToSpeech init status: selects the language, publishes the
// voice names and attaches the utterance progress listener.
public final class TtsInitRunnable implements Runnable {
    public final FlagHolder disposedFlag;
    public final int initStatus;
    public final TextToSpeech engine;
    public final MutableStateBase ttsEnabled;
    public final MutableStateBase languageSetting;
    public final MutableStateBase voicesState;
    public final MutableStateBase statusState;
    public final MutableStateBase messageState;
    public final Handler handler;
    public final MutableStateBase listenerState;

    public TtsInitRunnable(FlagHolder disposedFlag, int status, TextToSpeech tts,
                           TtsCallbacks callbacks,
                           MutableStateBase ttsEnabled,
                           MutableStateBase languageSetting, MutableStateBase voicesState,
                           MutableStateBase statusState, MutableStateBase messageState,
                           Handler handler, MutableStateBase listenerState) {
        this.disposedFlag = disposedFlag;
        this.initStatus = status;
        this.engine = tts;
        this.ttsEnabled = ttsEnabled;
        this.languageSetting = languageSetting;
        this.voicesState = voicesState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.handler = handler;
        this.listenerState = listenerState;
    }

    @Override
    public final void run() {
        Object emptyVoices = Sets.EMPTY;
        // Checking the flag first means the state holders of a disposed owner receive no writes at
        // all.
        if (this.disposedFlag.value) return;
        // Enabled only for TextToSpeech.SUCCESS with a non-null engine; the value is then read
        // back from ttsEnabled to choose the branch.
        Boolean enabled = (initStatus == TextToSpeech.SUCCESS) && engine != null;
        ttsEnabled.setValue(enabled);
        boolean ready = (Boolean) ttsEnabled.getValue();
        if (ready && engine != null) {
            SupertonicLanguage language = (SupertonicLanguage) languageSetting.getValue();
            // A failure to set the language is ignored, so voices are still listed and the status
            // still becomes READY.
            try {
                engine.setLanguage(language.toLocale());
            } catch (Throwable ignored) { }
            Object voices;
            try {
                // Voice names keep iteration order without duplicates; a null set gives the empty
                // set.
                Set<Voice> available = engine.getVoices();
                if (available != null) {
                    LinkedHashSet<String> names = new LinkedHashSet<>();
                    for (Voice voice : available) {
                        names.add(voice.getName());
                    }
                    voices = names;
                } else {
                    voices = null;
                }
                if (voices == null) voices = emptyVoices;
            } catch (Throwable e) {
                voices = new ResultFailureAlias(e);
            }
            // An exception while listing is wrapped and then replaced here, so every listing
            // failure also ends in the empty set.
            if (voices instanceof ResultFailureAlias) voices = emptyVoices;
            voicesState.setValue((Set) voices);
            statusState.setValue(SpeechStatus.READY);
            messageState.setValue("Conectat · pregătit pentru ".concat(NumberWords.toDisplayName(language)));
            // The listener is attached last, after the ready state and message are published.
            engine.setOnUtteranceProgressListener(new UtteranceListener(handler, this.disposedFlag, listenerState, statusState, messageState));
        } else {
            // A nonzero status or a null engine lands here, and the message carries the raw status
            // number.
            statusState.setValue(SpeechStatus.ERROR);
            messageState.setValue("Conectarea la motor a eșuat (" + initStatus + ")");
        }
    }
}
