package unnamed;

/**
 * The text an extractor reads, with the request's domain hint and the text just before and after
 * it (empty when there is none).
 */
public final class ExtractionInput {
    public final String text;
    public final ContentDomain domain;
    public final String leftContext;
    public final String rightContext;

    public ExtractionInput(String text, ContentDomain domain, String leftContext, String rightContext) {
        this.text = text;
        this.domain = domain;
        this.leftContext = leftContext;
        this.rightContext = rightContext;
    }

    /** The frontend's form: the domain hint and the contexts come from the request's options. */
    public ExtractionInput(String text, String language, SemanticContext options) {
        this(text, options.tone, options.protectedText, options.glossary);
    }
}
