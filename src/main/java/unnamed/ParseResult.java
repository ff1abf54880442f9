/*
 * Pairs the root expression of a parse with the token index where parsing stopped. Both fields
 * take part in equality and hashing, so two results with the same tree but different end indexes
 * are not equal.
 */
package unnamed;

public final class ParseResult {
    public final Expression root;
    public final int endTokenIndex;

    public ParseResult(Expression expression, int i) {
        this.root = expression;
        this.endTokenIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParseResult) {
                ParseResult parseResult = (ParseResult) obj;
                if (this.root.equals(parseResult.root) && this.endTokenIndex == parseResult.endTokenIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes root hash times 31 plus the index's hash. For example, a root hash of 2 and an
        // index of 5 give 67.
        return Integer.hashCode(this.endTokenIndex) + (this.root.hashCode() * 31);
    }

    public final String toString() {
        return "ParseResult(root=" + this.root + ", endTokenIndex=" + this.endTokenIndex + ")";
    }
}
