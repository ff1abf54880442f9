package unnamed;

/**
 * The verdict on a new pronunciation rule.
 */
public enum ValidationStatus {
    SAFE,
    CAUTION,
    REJECT,
}
