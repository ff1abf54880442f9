package unnamed;

/**
 * The kind of the most emphatic sentence of a text, one for each of HighlightPatterns' patterns.
 * The analyzer slows the cadence by ordinal: 1 and 2 (WARNING, TOTAL) the most, 5 and 7
 * (CONTRAST, MEDICAL) a little.
 */
public enum EmphasisKind {
    NONE,
    WARNING,
    TOTAL,
    CONCLUSION,
    STATUS,
    CONTRAST,
    LABEL,
    MEDICAL,
    TECHNICAL
}
