/*
 * Pairs a list of parsed expressions with the Origin of the span they came from, and returns that
 * Origin as its source. Equality and hashing compare both fields, so two phrases from different
 * spans are unequal even when their expressions match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Math expressions found in a text span.
 */
public final class ExpressionPhrase implements ResultSource {
    public final List expressions;
    public final Origin origin;

    public ExpressionPhrase(List expressions, Origin origin) {
        this.expressions = expressions;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpressionPhrase)) {
            return false;
        }
        ExpressionPhrase other = (ExpressionPhrase) obj;
        // Objects.equals lets either field be null. The lists are compared element by element and
        // in order.
        return Objects.equals(expressions, other.expressions) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expressions, origin);
    }

    @Override
    public String toString() {
        return "ExpressionPhrase(expressions=" + expressions + ", origin=" + origin + ")";
    }
}
