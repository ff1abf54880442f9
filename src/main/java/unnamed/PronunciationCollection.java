package unnamed;

/**
 * A collection of pronunciation rules. GENERAL rules apply to every text, the others only to texts
 * of their domain.
 */
public enum PronunciationCollection {
    GENERAL("General"),
    MEDICAL("Medical"),
    LEGAL("Juridic"),
    FINANCIAL("Financiar"),
    TECHNICAL("Tehnic");

    public final String displayName;

    PronunciationCollection(String displayName) {
        this.displayName = displayName;
    }
}
