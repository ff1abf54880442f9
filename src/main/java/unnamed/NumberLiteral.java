/*
 * Wraps a number's text as an Expression that is equal to another only when the texts match
 * exactly.
 */
package unnamed;

/**
 * A number as written, with its decimal separator.
 */
public final class NumberLiteral implements Expression {
    public final String text;

    public NumberLiteral(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberLiteral)) {
            return false;
        }
        NumberLiteral other = (NumberLiteral) obj;
        // Precondition: text is non-null, since equals and hashCode call it directly. "3,5" and
        // "3.5" are different literals.
        return text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "NumberLiteral(text=" + text + ")";
    }
}
