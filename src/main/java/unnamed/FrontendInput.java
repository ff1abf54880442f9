package unnamed;

/**
 * What the semantic frontend reads: the text, its language tag and the request's semantic context.
 */
public final class FrontendInput {
    public final String text;
    public final String language;
    public final SemanticContext options;

    public FrontendInput(String text, String language, SemanticContext options) {
        this.text = text;
        this.language = language;
        this.options = options;
    }
}
