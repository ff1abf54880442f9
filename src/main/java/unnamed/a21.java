// Applies a voice picked in the studio's voice sheet: playback stops, the voice id and the engine's voice follow the choice.
package unnamed;

import android.speech.tts.TextToSpeech;

public final class a21 implements x40 {
    public final bq0 showVoicePicker;
    public final bq0 activeUtterance;
    public final bq0 playbackState;
    public final bq0 statusText;
    public final bq0 engineReady;
    public final uw0 voiceId;
    public final SupertonicLanguage language;
    public final TextToSpeech[] engine;

    public a21(bq0 showVoicePicker, bq0 activeUtterance, bq0 playbackState, bq0 statusText, bq0 engineReady,
            uw0 voiceId, SupertonicLanguage language, TextToSpeech[] engine) {
        this.showVoicePicker = showVoicePicker;
        this.activeUtterance = activeUtterance;
        this.playbackState = playbackState;
        this.statusText = statusText;
        this.engineReady = engineReady;
        this.voiceId = voiceId;
        this.language = language;
        this.engine = engine;
    }

    @Override
    public Object i(Object value) {
        SupertonicPersonalitySpec voice = (SupertonicPersonalitySpec) value;
        showVoicePicker.setValue(Boolean.FALSE);
        SpeechUtils.stopPlayback(activeUtterance, engine, playbackState, statusText);
        voiceId.h(voice.speakerId);
        TextToSpeech tts = engine[0];
        if (tts != null && Boolean.TRUE.equals(engineReady.getValue())) {
            o11.selectVoice(tts, SupertonicVoices.voiceNameFor(voice.speakerId, language.iso2));
        }
        statusText.setValue("Vocea: " + SpeechUtils.voiceLabel(voice));
        return pw1.a;
    }
}
