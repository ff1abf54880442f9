/*
 * An immutable value whose equality, hash and text form are built from all four fields: kind,
 * letters, number and origin.
 */
package unnamed;

import java.util.Objects;

/**
 * A labelled CNP, CUI or CIF number with an optional letter prefix such as RO.
 */
public final class CodeEntry implements ResultSource {
    public final IdType kind;
    public final String letters;
    public final String number;
    public final Origin origin;

    public CodeEntry(IdType kind, String letters, String number, Origin origin) {
        this.kind = kind;
        this.letters = letters;
        this.number = number;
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
        // instanceof is enough here because the class is final, so no subclass can make equals
        // asymmetric.
        if (!(obj instanceof CodeEntry)) {
            return false;
        }
        CodeEntry other = (CodeEntry) obj;
        // Objects.equals lets any field be null. Entries with the same number but different
        // origins are not equal.
        return Objects.equals(kind, other.kind) && Objects.equals(letters, other.letters) && Objects.equals(number, other.number) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries always hash alike.
        return Objects.hash(kind, letters, number, origin);
    }

    @Override
    public String toString() {
        return "CodeEntry(kind=" + kind + ", letters=" + letters + ", number=" + number + ", origin=" + origin + ")";
    }
}
