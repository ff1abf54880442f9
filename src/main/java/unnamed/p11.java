// The studio list: language and voice cards, the text to speak, the play button with the speaking orb, and the status line.
package unnamed;

import android.speech.tts.TextToSpeech;
import java.util.List;

public final class p11 implements x40 {
    public final SupertonicLanguage language;
    public final SupertonicPersonalitySpec voice;
    public final int installedCount;
    public final bq0 inputText;
    public final TextToSpeech[] engine;
    public final uw0 voiceId;
    public final List languages;
    public final bq0 playbackState;
    public final bq0 statusText;
    public final bq0 showLanguagePicker;
    public final bq0 showVoicePicker;
    public final bq0 engineReady;
    public final bq0 activeUtterance;

    public p11(SupertonicLanguage language, SupertonicPersonalitySpec voice, int installedCount, bq0 inputText,
            TextToSpeech[] engine, uw0 voiceId, List languages, bq0 playbackState, bq0 statusText,
            bq0 showLanguagePicker, bq0 showVoicePicker, bq0 engineReady, bq0 activeUtterance) {
        this.language = language;
        this.voice = voice;
        this.installedCount = installedCount;
        this.inputText = inputText;
        this.engine = engine;
        this.voiceId = voiceId;
        this.languages = languages;
        this.playbackState = playbackState;
        this.statusText = statusText;
        this.showLanguagePicker = showLanguagePicker;
        this.showVoicePicker = showVoicePicker;
        this.engineReady = engineReady;
        this.activeUtterance = activeUtterance;
    }

    @Override
    public Object i(Object scope) {
        LazyListItems items = (LazyListItems) scope;
        items.item("language", (composer, changed) -> {
            SpeechUtils.voiceSelectorCard("Limba", SpeechUtils.localizedLanguageName(language),
                    language.languageTag() + " · " + languages.size() + " limbi", eo.E(),
                    Boolean.TRUE.equals(showLanguagePicker.getValue()), toggle(showLanguagePicker), (ComposerInfo) composer, 0);
            return pw1.a;
        });
        items.item("voice", (composer, changed) -> {
            SpeechUtils.voiceSelectorCard("Vocea", SpeechUtils.voiceLabel(voice),
                    voice.subtitle + " · " + installedCount + " voci instalate", eo.E(),
                    Boolean.TRUE.equals(showVoicePicker.getValue()), toggle(showVoicePicker), (ComposerInfo) composer, 0);
            return pw1.a;
        });
        items.item("text", (composer, changed) -> {
            ts1.b((String) inputText.getValue(), null, em0.L((t50) composer), qm1.m(16), null, null, 0L, null, qm1.m(24),
                    0, false, 0, 0, null, (t50) composer, 0, 0, 0x3f002);
            return pw1.a;
        });
        items.item("playback", (composer, changed) -> {
            SpeechStatus playback = (SpeechStatus) playbackState.getValue();
            boolean ready = Boolean.TRUE.equals(engineReady.getValue());
            SpeechUtils.speakingOrb(playback == SpeechStatus.SPEAKING, un0.a, (ComposerInfo) composer, 0);
            SpeechUtils.playButton(playback, ready, () -> speakOrStop(playback), (ComposerInfo) composer, 0);
            return pw1.a;
        });
        items.item("status", (composer, changed) -> {
            SpeechUtils.statusIndicator((SpeechStatus) playbackState.getValue(), (String) statusText.getValue(), (ComposerInfo) composer, 0);
            return pw1.a;
        });
        return pw1.a;
    }

    private static x40 toggle(bq0 shown) {
        return expanded -> {
            shown.setValue(expanded);
            return pw1.a;
        };
    }

    /** Stops what plays, or speaks the text with the chosen voice. */
    private Object speakOrStop(SpeechStatus playback) {
        if (playback == SpeechStatus.QUEUED || playback == SpeechStatus.SPEAKING) {
            SpeechUtils.stopPlayback(activeUtterance, engine, playbackState, statusText);
            return pw1.a;
        }
        TextToSpeech tts = engine[0];
        String text = (String) inputText.getValue();
        if (tts == null || text == null || rm1.S(text)) {
            statusText.setValue(tts == null ? "Motorul SpeechBot nu este conectat" : "Scrie un text de citit");
            return pw1.a;
        }
        o11.selectVoice(tts, SupertonicVoices.voiceNameFor(voiceId.g(), language.iso2));
        String utteranceId = "studio-" + System.nanoTime();
        activeUtterance.setValue(utteranceId);
        playbackState.setValue(SpeechStatus.QUEUED);
        statusText.setValue("Se pregătește vocea...");
        if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) != TextToSpeech.SUCCESS) {
            activeUtterance.setValue(null);
            playbackState.setValue(SpeechStatus.ERROR);
            statusText.setValue("Redarea a eșuat");
        }
        return pw1.a;
    }
}
