package unnamed;

/** The subject hint of a semantic request. */
public enum ContentDomain {
    AUTO,
    IDENTIFIER,
    MATHEMATICAL,
    LEGAL,
    FINANCIAL,
    MEDICAL,
    TECHNICAL
}
