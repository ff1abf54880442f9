/*
 * An immutable value that bundles rendered text with its semantic document, diagnostics and list
 * of speech atoms. It compares, hashes and prints itself from all four fields, so two results
 * built from equal parts are equal and share a hash.
 */
package unnamed;

import java.util.List;

public final class SemanticFrontendResult {
    public final SemanticDocument document;
    public final SemanticDiagnostics diagnostics;
    public final String renderedText;
    public final List speechAtoms;

    public SemanticFrontendResult(String renderedText, SemanticDocument document, SemanticDiagnostics diagnostics, List speechAtoms) {
        // Only renderedText is null-checked; the other three fields are stored as given.
        renderedText.getClass();
        this.renderedText = renderedText;
        this.document = document;
        this.diagnostics = diagnostics;
        this.speechAtoms = speechAtoms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SemanticFrontendResult) {
            SemanticFrontendResult result = (SemanticFrontendResult) other;
            // Equal only when all four fields match, with renderedText compared through
            // Intrinsics.areEqual and the other fields through their own equals.
            if (Intrinsics.areEqual(this.renderedText, result.renderedText)
                    && this.document.equals(result.document)
                    && this.diagnostics.equals(result.diagnostics)
                    && this.speechAtoms.equals(result.speechAtoms)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((text * 31 + document) * 31 + diagnostics) *
        // 31 + speechAtoms, letting int overflow wrap.
        int hash = this.renderedText.hashCode() * 31;
        int docHash = this.document.hashCode();
        int combinedDocHash = (docHash + hash) * 31;
        int diagHash = this.diagnostics.hashCode();
        int combinedDiagHash = (diagHash + combinedDocHash) * 31;
        int speechHash = this.speechAtoms.hashCode();
        return speechHash + combinedDiagHash;
    }

    @Override
    public final String toString() {
        String text = this.renderedText;
        SemanticDocument doc = this.document;
        SemanticDiagnostics diag = this.diagnostics;
        List speech = this.speechAtoms;
        // Prints every field by name in constructor-like form, which makes it useful in logs and
        // test failures.
        StringBuilder sb = new StringBuilder();
        sb.append("SemanticFrontendResult(renderedText=");
        sb.append(text);
        sb.append(", document=");
        sb.append(doc);
        sb.append(", diagnostics=");
        sb.append(diag);
        sb.append(", speechAtoms=");
        sb.append(speech);
        sb.append(")");
        return sb.toString();
    }
}
