package unnamed;

/**
 * The studio's composables under the names the studio card uses: they are SpeechUtils' own,
 * taking the app's SpeechStatus, ImageVector and function types.
 */
public abstract class StudioScreenKt extends SpeechUtils {

    public static void statusLine(SpeechStatus status, String message, Composer composer, int changed) {
        statusIndicator(SpeechStatus.valueOf(status.name()), message, composer, changed);
    }

    public static void speakingIndicator(boolean speaking, xn0 modifier, Composer composer, int changed) {
        speakingOrb(speaking, modifier, composer, changed);
    }

    public static String languageLabel(SupertonicLanguage language) {
        return localizedLanguageName(language);
    }

    public static void selectorCard(String label, String title, String subtitle, ImageVector icon, boolean expanded, ValueTransformer onToggle, Composer composer, int changed) {
        voiceSelectorCard(label, title, subtitle, icon, expanded, onToggle::invoke, composer, changed);
    }

    public static void playButton(SpeechStatus status, boolean enabled, CancelCheck onClick, Composer composer, int changed) {
        playButton(SpeechStatus.valueOf(status.name()), enabled, onClick::invoke, composer, changed);
    }
}
