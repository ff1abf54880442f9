package unnamed;

/** What happened to a pronunciation rule in the history. */
public enum PronunciationAction {
    LEARNED("Învățat"),
    PREVIEWED("Simulat"),
    REJECTED("Respins");

    public final String label;

    PronunciationAction(String label) {
        this.label = label;
    }
}
