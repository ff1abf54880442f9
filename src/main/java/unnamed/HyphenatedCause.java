/*
 * Holds one parsed case number as three text parts plus the Origin where it was found, and returns
 * that Origin through source() as a ResultSource. Two values are equal only when all four fields
 * match, with null matching only null, and hashCode mixes the same four fields so equal values
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A case number such as C-123/20: letter, number and year.
 */
public final class HyphenatedCause implements ResultSource {
    public final String letter;
    public final String first;
    public final String second;
    public final Origin origin;

    public HyphenatedCause(String letter, String first, String second, Origin origin) {
        this.letter = letter;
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
        if (!(obj instanceof HyphenatedCause)) {
            return false;
        }
        HyphenatedCause other = (HyphenatedCause) obj;
        // Origin is part of equality, so the same number found at two origins gives two distinct
        // values.
        return Objects.equals(letter, other.letter) && Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(letter, first, second, origin);
    }

    @Override
    public String toString() {
        return "HyphenatedCause(letter=" + letter + ", first=" + first + ", second=" + second + ", origin=" + origin + ")";
    }
}
