package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The screen's TextToSpeech init listener; it posts a TtsInitRunnable with the status it gets.
 */
public interface TtsCallbacks extends TextToSpeech.OnInitListener {
}
