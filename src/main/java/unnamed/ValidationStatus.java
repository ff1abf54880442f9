package unnamed;

/**
 * The verdict on a new pronunciation rule.
 */
public enum ValidationStatus {
    SAFE("SIGURĂ"),
    CAUTION("CU ATENȚIE"),
    REJECT("RESPINSĂ");

    public final String label;

    ValidationStatus(String label) {
        this.label = label;
    }
}
