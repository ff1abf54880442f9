/*
 * Holds a mode and two untyped values that its methods cast as needed. In mode 1, toString prints
 * them as the InsetValues that the WindowInsetsAnimation.Bounds constructor stores. The four
 * search methods treat upper as a TextBreakIterator and lower as the CharSequence it walks. Each
 * one steps from boundary to boundary until the character beside the boundary is not whitespace,
 * and returns -1 when the iterator runs out.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsSegmenter implements TextSegmenter {
    public final int mode;
    public final Object lower;
    public final Object upper;

    public BoundsSegmenter(WindowInsetsAnimation.Bounds bounds) {
        this.mode = 1;
        this.lower = InsetValues.of(bounds.getLowerBound());
        this.upper = InsetValues.of(bounds.getUpperBound());
    }

    /**
     * Tests the character just after each boundary, at index pos.
     */
    @Override
    public int nextNonWhitespace(int pos) {
        while (true) {
            pos = ((TextBreakIterator) this.upper).nextBoundary(pos);
            if (pos == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.lower).charAt(pos))) {
                return pos;
            }
        }
    }

    /**
     * Tests the character just before each boundary, at index pos - 1.
     */
    @Override
    public int previousNonWhitespace(int pos) {
        while (true) {
            pos = ((TextBreakIterator) this.upper).previousBoundary(pos);
            if (pos == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.lower).charAt(pos - 1))) {
                return pos;
            }
        }
    }

    /**
     * Also returns -1 at the text's end, where charAt(pos) would be out of range.
     */
    @Override
    public int followingNonWhitespace(int pos) {
        CharSequence charSequence = (CharSequence) this.lower;
        while (true) {
            pos = ((TextBreakIterator) this.upper).previousBoundary(pos);
            if (pos == -1 || pos == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(pos))) {
                return pos;
            }
        }
    }

    /**
     * Also returns -1 at index 0, where charAt(pos - 1) would be out of range.
     */
    @Override
    public int precedingNonWhitespace(int pos) {
        while (true) {
            pos = ((TextBreakIterator) this.upper).nextBoundary(pos);
            if (pos == -1 || pos == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.lower).charAt(pos - 1))) {
                return pos;
            }
        }
    }

    @Override
    public String toString() {
        // Mode 1 comes from the Bounds constructor, where lower and upper hold InsetValues.
        switch (this.mode) {
            case 1:
                return "Bounds{lower=" + ((InsetValues) this.lower) + " upper=" + ((InsetValues) this.upper) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Callers pick the mode here and must pass values that match the casts the methods make.
     */
    public BoundsSegmenter(Object lower, Object upper, int mode) {
        this.mode = mode;
        this.lower = lower;
        this.upper = upper;
    }
}
