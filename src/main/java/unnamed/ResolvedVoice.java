package unnamed;

/**
 * The voice a request speaks with: its name, speaker, and whether the caller named it.
 */
public final class ResolvedVoice {
    public final String voiceName;
    public final int speaker;
    public final boolean explicit;

    public ResolvedVoice(String voiceName, int speaker, boolean explicit) {
        this.voiceName = voiceName;
        this.speaker = speaker;
        this.explicit = explicit;
    }

    public String source() {
        return explicit ? "requested" : "settings";
    }
}
