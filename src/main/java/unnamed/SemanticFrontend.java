package unnamed;

/**
 * The semantic frontend: reads identifiers, amounts, dosages, legal references and the like in a
 * text as values and renders them for speech (UiUtils.buildTranslationResult does the work).
 */
public abstract class SemanticFrontend {
    public static SemanticFrontendResult analyze(FrontendInput input) {
        return UiUtils.buildTranslationResult(input);
    }

    /**
     * Passes the rendered text through the rewriter (the personal pronunciation rules); the
     * document, diagnostics and speech atoms stay as they are.
     */
    public static SemanticFrontendResult rewrite(SemanticFrontendResult result, ValueTransformer rewriter) {
        return new SemanticFrontendResult((String) rewriter.invoke(result.renderedText), result.document, result.diagnostics, result.speechAtoms);
    }
}
