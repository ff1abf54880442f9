/*
 * Tree node for one operation: left operand, operator, right operand. Equality is structural and
 * ordered, so a node for "a - b" never equals one for "b - a".
 */
package unnamed;

/**
 * An operation on two expressions.
 */
public final class BinaryExpression implements Expression {
    public final Expression left;
    public final Operator operator;
    public final Expression right;

    public BinaryExpression(Expression left, Operator operator, Expression right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryExpression)) {
            return false;
        }
        BinaryExpression other = (BinaryExpression) obj;
        return left.equals(other.left) && operator.equals(other.operator) && right.equals(other.right);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals: (left * 31 + operator) * 31 + right.
        return ((left.hashCode()) * 31 + operator.hashCode()) * 31 + right.hashCode();
    }

    @Override
    public String toString() {
        return "BinaryExpression(left=" + left + ", operator=" + operator + ", right=" + right + ")";
    }
}
