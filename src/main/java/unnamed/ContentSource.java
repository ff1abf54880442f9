package unnamed;

/** Where a semantic request's text comes from. */
public enum ContentSource {
    UNKNOWN,
    OCR,
    PDF,
    NOTIFICATION,
    ASSISTANT
}
