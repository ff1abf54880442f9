/*
 * Value class for ResultSource: source() returns the stored origin. Equality, hashing and toString
 * all cover kind, text and origin together.
 */
package unnamed;

import java.util.Objects;

/**
 * A labelled identifier kept as its literal letters and digits.
 */
public final class TypeLabel implements ResultSource {
    public final IdType kind;
    public final String text;
    public final Origin origin;

    public TypeLabel(IdType kind, String text, Origin origin) {
        this.kind = kind;
        this.text = text;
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
        if (!(obj instanceof TypeLabel)) {
            return false;
        }
        TypeLabel other = (TypeLabel) obj;
        // Objects.equals accepts null fields, so labels whose fields are null in the same places
        // can still compare equal.
        return Objects.equals(kind, other.kind) && Objects.equals(text, other.text) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(kind, text, origin);
    }

    @Override
    public String toString() {
        return "TypeLabel(kind=" + kind + ", text=" + text + ", origin=" + origin + ")";
    }
}
