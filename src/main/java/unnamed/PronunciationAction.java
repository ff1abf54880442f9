package unnamed;

/** What happened to a pronunciation rule in the history. */
public enum PronunciationAction {
    LEARNED,
    PREVIEWED,
    REJECTED
}
