package unnamed;

/**
 * What happened to a pronunciation rule in the history. The screen colours a line by the ordinal:
 * PREVIEWED (1) accent, LEARNED (3) success, REJECTED (4) danger, the others secondary.
 */
public enum PronunciationAction {
    SUGGESTED("Sugerat"),
    PREVIEWED("Simulat"),
    SELECTED("Ales"),
    LEARNED("Învățat"),
    REJECTED("Respins");

    public final String label;

    PronunciationAction(String label) {
        this.label = label;
    }
}
