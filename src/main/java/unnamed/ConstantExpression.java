/*
 * A leaf Expression that holds a constant's text and equals another exactly when the two texts are
 * equal.
 */
package unnamed;

/**
 * A named constant such as π, e or ∞.
 */
public final class ConstantExpression implements Expression {
    public final String text;

    public ConstantExpression(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantExpression)) {
            return false;
        }
        ConstantExpression other = (ConstantExpression) obj;
        // text is dereferenced directly, so it must be non-null for equals and hashCode.
        return text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ConstantExpression(text=" + text + ")";
    }
}
