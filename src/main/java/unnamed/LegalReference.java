/*
 * Holds one parsed legal act reference: its type text, number, a second number field and the
 * Origin it came from, returned through source() as a ResultSource. Equality compares all four
 * fields and allows nulls, and hashCode combines the same fields, so equal references hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A labelled legal act (Legea, OUG, HG...) with its number and optional year.
 */
public final class LegalReference implements ResultSource {
    public final String type;
    public final String number;
    public final String fromNumber;
    public final Origin origin;

    public LegalReference(String type, String number, String fromNumber, Origin origin) {
        this.type = type;
        this.number = number;
        this.fromNumber = fromNumber;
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
        if (!(obj instanceof LegalReference)) {
            return false;
        }
        LegalReference other = (LegalReference) obj;
        // A reference whose fromNumber is null differs from one that has it, because null equals
        // only null.
        return Objects.equals(type, other.type) && Objects.equals(number, other.number) && Objects.equals(fromNumber, other.fromNumber) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, number, fromNumber, origin);
    }

    @Override
    public String toString() {
        return "LegalReference(type=" + type + ", number=" + number + ", fromNumber=" + fromNumber + ", origin=" + origin + ")";
    }
}
