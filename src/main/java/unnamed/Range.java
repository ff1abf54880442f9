/*
 * A value type for a range whose two bounds stay as the strings they were written as. The Origin
 * that produced the range is the answer to ResultSource's source().
 */
package unnamed;

import java.util.Objects;

/**
 * A range of milligrams, from and to as written.
 */
public final class Range implements ResultSource {
    public final String from;
    public final String to;
    public final Origin origin;

    public Range(String from, String to, Origin origin) {
        this.from = from;
        this.to = to;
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
        if (!(obj instanceof Range)) {
            return false;
        }
        Range other = (Range) obj;
        // Two ranges are equal only when both bounds and the origin all match. Objects.equals lets
        // any of the three be null.
        return Objects.equals(from, other.from) && Objects.equals(to, other.to) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal ranges hash alike.
        return Objects.hash(from, to, origin);
    }

    @Override
    public String toString() {
        return "Range(from=" + from + ", to=" + to + ", origin=" + origin + ")";
    }
}
