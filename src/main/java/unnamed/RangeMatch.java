/*
 * Immutable value that pairs a text range with an expression root and a relation flag. Equality,
 * hash code and string form all use these three fields.
 */
package unnamed;

public final class RangeMatch {
    public final TextRange range;
    public final Expression root;
    public final boolean hasRelation;

    public RangeMatch(TextRange range, Expression root, boolean hasRelation) {
        this.range = range;
        this.root = root;
        this.hasRelation = hasRelation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeMatch)) {
            return false;
        }
        RangeMatch rangeMatch = (RangeMatch) other;
        // All three fields must match; two matches on the same range with different roots are
        // distinct.
        return this.range.equals(rangeMatch.range) && this.root.equals(rangeMatch.root) && this.hasRelation == rangeMatch.hasRelation;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (range·31 + root)·31 + flag, so equal matches always hash alike.
        return Boolean.hashCode(this.hasRelation) + ((this.root.hashCode() + (this.range.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The string form labels the type "Match", not the class name.
        return "Match(range=" + this.range + ", root=" + this.root + ", hasRelation=" + this.hasRelation + ")";
    }
}
