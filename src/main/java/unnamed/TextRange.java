/*
 * Immutable half-open range with value equality: two ranges are equal when both start and end
 * match.
 */
package unnamed;

/**
 * A span of text: start inclusive, end exclusive.
 */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TextRange && ((TextRange) obj).start == start && ((TextRange) obj).end == end);
    }

    @Override
    public int hashCode() {
        // Combines both ends, e.g. (2, 5) gives 2*31+5 = 67.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(start=" + start + ", end=" + end + ")";
    }
}
