package unnamed;

/**
 * Runs the hybrid frontend and wraps frontend failures as results.
 */
public abstract class FrontendRunner {
    /**
     * When the semantic frontend recognised values in the text, its rendering is spoken, otherwise
     * the plain text; either goes through the legacy pipeline (lexicon and normaliser) after. A
     * VERBATIM context keeps the plain text.
     */
    public static HybridResult runHybrid(String text, SemanticFrontendResult result, SemanticContext context, ValueTransformer legacy) {
        boolean semantic = context.policy != SemanticFidelity.VERBATIM && result.diagnostics.selected > 0;
        return new HybridResult((String) legacy.invoke(semantic ? result.renderedText : text));
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
