/*
 * Makes one VoiceSettings and one PronunciationLexicon on first request and returns that same
 * object on every later call. Both getters are synchronized on the singleton, so two threads
 * racing on the first call still build each object once.
 */
package unnamed;

import android.content.Context;

/**
 * The process-wide settings and pronunciation lexicon, each made once on first use from the
 * application context.
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();
    private VoiceSettings voiceSettings;
    private PronunciationLexicon pronunciationLexicon;

    private AppContainer() {
    }

    public synchronized VoiceSettings voiceSettings(Context context) {
        if (voiceSettings == null) {
            // The application context is passed on, so the settings never hold the activity they
            // were first asked from.
            voiceSettings = new VoiceSettings(context.getApplicationContext());
        }
        return voiceSettings;
    }

    public synchronized PronunciationLexicon pronunciationLexicon(Context context) {
        if (pronunciationLexicon == null) {
            pronunciationLexicon = new PronunciationLexicon(context.getApplicationContext());
        }
        return pronunciationLexicon;
    }
}
