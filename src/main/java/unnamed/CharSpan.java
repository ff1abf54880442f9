package unnamed;

/** A half-open character range [start, end) of a text. */
public final class CharSpan {
    public final int start;
    public final int end;

    public CharSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CharSpan && ((CharSpan) other).start == start && ((CharSpan) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "CharSpan(start=" + start + ", end=" + end + ")";
    }
}
