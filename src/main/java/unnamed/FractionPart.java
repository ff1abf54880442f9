/*
 * Holds a dose fraction as written: numerator, denominator and noun stay strings, and the origin
 * is returned by source. Equality and hashing use all four fields together.
 */
package unnamed;

import java.util.Objects;

/**
 * A dose fraction such as ½ or 3/4 with the dosage form it counts.
 */
public final class FractionPart implements ResultSource {
    public final String numerator;
    public final String denominator;
    public final String noun;
    public final Origin origin;

    public FractionPart(String numerator, String denominator, String noun, Origin origin) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.noun = noun;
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
        if (!(obj instanceof FractionPart)) {
            return false;
        }
        FractionPart other = (FractionPart) obj;
        // Objects.equals treats two null fields as equal, and parts with the same text but a
        // different origin are unequal.
        return Objects.equals(numerator, other.numerator) && Objects.equals(denominator, other.denominator) && Objects.equals(noun, other.noun) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal parts share a hash.
        return Objects.hash(numerator, denominator, noun, origin);
    }

    @Override
    public String toString() {
        return "FractionPart(numerator=" + numerator + ", denominator=" + denominator + ", noun=" + noun + ", origin=" + origin + ")";
    }
}
