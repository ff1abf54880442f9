package unnamed;

import android.content.Context;

/**
 * The process-wide settings and pronunciation lexicon, each made once on first use from the
 * application context (again for another application, as a test host starts one a test).
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();
    private VoiceSettings voiceSettings;
    private PronunciationLexicon pronunciationLexicon;
    private Context application;

    private AppContainer() {
    }

    public synchronized VoiceSettings voiceSettings(Context context) {
        forApplication(context);
        if (voiceSettings == null) {
            voiceSettings = new VoiceSettings(context.getApplicationContext());
        }
        return voiceSettings;
    }

    public synchronized PronunciationLexicon pronunciationLexicon(Context context) {
        forApplication(context);
        if (pronunciationLexicon == null) {
            pronunciationLexicon = new PronunciationLexicon(context.getApplicationContext());
        }
        return pronunciationLexicon;
    }

    /** Drops what was made for another application. */
    private void forApplication(Context context) {
        Context app = context.getApplicationContext();
        if (app != application) {
            application = app;
            voiceSettings = null;
            pronunciationLexicon = null;
        }
    }
}
