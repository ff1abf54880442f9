/*
 * Wraps one inner expression in the expression tree. Equality and hash come only from the inner
 * node, so wrappers of equal inner expressions are equal, yet a wrapper never equals its bare
 * inner expression.
 */
package unnamed;

/**
 * An expression written in brackets, or one argument of a function call.
 */
public final class ArgumentExpression implements Expression {
    public final Expression inner;

    public ArgumentExpression(Expression inner) {
        this.inner = inner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArgumentExpression)) {
            return false;
        }
        ArgumentExpression other = (ArgumentExpression) obj;
        return inner.equals(other.inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return "ArgumentExpression(inner=" + inner + ")";
    }
}
