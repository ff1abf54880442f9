package unnamed;

/**
 * The validated context of a semantic request: source (mode), format (formality), domain (tone),
 * fidelity (policy), and the text just before (protectedText) and after (glossary) the chunk, at
 * most 128 characters each.
 */
public final class SemanticContext {
    public final ContentSource mode;
    public final ContentFormat formality;
    public final ContentDomain tone;
    public final SemanticFidelity policy;
    public final String protectedText;
    public final String glossary;

    public SemanticContext(ContentSource mode, ContentFormat formality, ContentDomain tone, SemanticFidelity policy, String protectedText, String glossary) {
        this.mode = mode;
        this.formality = formality;
        this.tone = tone;
        this.policy = policy;
        this.protectedText = protectedText;
        this.glossary = glossary;
    }

    @Override
    public String toString() {
        return "SemanticContext(mode=" + mode + ", formality=" + formality + ", tone=" + tone + ", policy=" + policy + ")";
    }
}
