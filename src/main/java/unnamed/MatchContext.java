package unnamed;

/** What a semantic matcher looks at: the text, its language and the frontend options. */
public final class MatchContext {
    public final String text;
    public final String language;
    public final SemanticContext options;

    public MatchContext(String text, String language, SemanticContext options) {
        this.text = text;
        this.language = language;
        this.options = options;
    }
}
