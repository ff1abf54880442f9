package unnamed;

/**
 * Supported identification number types.
 */
public enum IdType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    CNP, CUI, CIF;
    private IdType() {
    }
}
