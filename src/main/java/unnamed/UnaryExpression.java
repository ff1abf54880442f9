/*
 * Immutable expression node pairing an operator with one operand and compared by value. Two nodes
 * are equal when both operator and operand are equal, and hashCode combines the same two parts, so
 * equal nodes hash alike.
 */
package unnamed;

/**
 * A sign or a factorial applied to one expression.
 */
public final class UnaryExpression implements Expression {
    public final Operator operator;
    public final Expression operand;

    public UnaryExpression(Operator operator, Expression operand) {
        this.operator = operator;
        this.operand = operand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnaryExpression)) {
            return false;
        }
        UnaryExpression other = (UnaryExpression) obj;
        // Both fields are dereferenced, so a null operator or operand throws NullPointerException
        // here; operand.equals recurses through the whole subtree.
        return operator.equals(other.operator) && operand.equals(other.operand);
    }

    @Override
    public int hashCode() {
        return (operator.hashCode()) * 31 + operand.hashCode();
    }

    @Override
    public String toString() {
        return "UnaryExpression(operator=" + operator + ", operand=" + operand + ")";
    }
}
