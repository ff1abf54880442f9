/*
 * Represents a court file number as a list of its parts plus its Origin. Equality compares the
 * lists element by element in order, so the same parts in another order give a different value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A court file number (Dosar) as its number parts.
 */
public final class CaseFile implements ResultSource {
    public final List parties;
    public final Origin origin;

    public CaseFile(List parties, Origin origin) {
        this.parties = parties;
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
        if (!(obj instanceof CaseFile)) {
            return false;
        }
        CaseFile other = (CaseFile) obj;
        return Objects.equals(parties, other.parties) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parties, origin);
    }

    @Override
    public String toString() {
        return "CaseFile(parties=" + parties + ", origin=" + origin + ")";
    }
}
