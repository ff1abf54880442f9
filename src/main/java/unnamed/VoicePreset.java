package unnamed;

/**
 * A personality offered on the voice screen, with the settings choosing it applies.
 */
public final class VoicePreset {
    public final String id;
    public final String title;
    public final String description;
    public final VoiceParams config;

    public VoicePreset(String id, String title, String description, VoiceParams config) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.config = config;
    }
}
