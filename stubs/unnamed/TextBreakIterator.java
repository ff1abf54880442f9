// Stand-in for the break iterator Compose text walks (java.text.BreakIterator over the text); -1 when no boundary is left.
package unnamed;

import java.text.BreakIterator;

public final class TextBreakIterator {
    public final BreakIterator iterator;

    public TextBreakIterator(CharSequence text, BreakIterator iterator) {
        iterator.setText(text.toString());
        this.iterator = iterator;
    }

    public int nextBoundary(int pos) {
        return this.iterator.following(pos);
    }

    public int previousBoundary(int pos) {
        return this.iterator.preceding(pos);
    }
}
