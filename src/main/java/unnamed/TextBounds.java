/*
 * Base for text range lookups: subclasses supply the start and end ranges, and makeRange packages
 * a valid pair.
 */
package unnamed;

public abstract class TextBounds {

    public String text;
    public final int[] pairBuffer = new int[2];

    public abstract int[] getEndRange(int index);

    public abstract int[] getStartRange(int index);

    /**
     * Returns null if either bound is negative or the range is empty, as with (3, 3). Otherwise,
     * e.g. for (2, 5), it fills the one shared pairBuffer, so the next call overwrites an earlier
     * result.
     */
    public final int[] makeRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = this.pairBuffer;
        range[0] = start;
        range[1] = end;
        return range;
    }

    /**
     * Fails through throwUninitialized while text is still null.
     */
    public final String getText() {
        String text = this.text;
        if (text != null) {
            return text;
        }
        ObjectUtils.throwUninitialized("text");
        throw null;
    }
}
