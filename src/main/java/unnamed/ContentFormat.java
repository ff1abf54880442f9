package unnamed;

/** The layout of a semantic request's text. */
public enum ContentFormat {
    PLAIN,
    MARKDOWN,
    DOCUMENT
}
