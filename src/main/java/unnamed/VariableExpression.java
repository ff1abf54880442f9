/*
 * Leaf expression holding a variable's text. equals and hashCode use only that text, with no case
 * folding, so "x" and "X" are different variables and hash differently.
 */
package unnamed;

/**
 * A one-letter variable, in its original case.
 */
public final class VariableExpression implements Expression {
    public final String text;

    public VariableExpression(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariableExpression)) {
            return false;
        }
        VariableExpression other = (VariableExpression) obj;
        return text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "VariableExpression(text=" + text + ")";
    }
}
