/*
 * An immutable pair of number strings with their origin. Equality, hash and text form use all
 * three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Two numbers read with "și" between them, such as the hour and minutes of a time.
 */
public final class ConjunctionValue implements ResultSource {
    public final String first;
    public final String second;
    public final Origin origin;

    public ConjunctionValue(String first, String second, Origin origin) {
        this.first = first;
        this.second = second;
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
        // instanceof is enough because the class is final.
        if (!(obj instanceof ConjunctionValue)) {
            return false;
        }
        ConjunctionValue other = (ConjunctionValue) obj;
        // Null fields are allowed. Origin takes part, so the same two numbers taken from different
        // places are not equal.
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal values hash alike.
        return Objects.hash(first, second, origin);
    }

    @Override
    public String toString() {
        return "ConjunctionValue(first=" + first + ", second=" + second + ", origin=" + origin + ")";
    }
}
