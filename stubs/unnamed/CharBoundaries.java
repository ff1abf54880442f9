// Stand-in for androidx.compose.foundation.text.StringHelpers (findPrecedingBreak / findFollowingBreak on character boundaries).
package unnamed;

import java.text.BreakIterator;

public final class CharBoundaries {
    private CharBoundaries() {
    }

    /** The character boundary before offset, or -1 at the start. */
    public static int previousBoundary(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int result = it.preceding(Math.min(Math.max(offset, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    /** The character boundary after offset, or -1 at the end. */
    public static int nextBoundary(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int result = it.following(Math.min(Math.max(offset, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }
}
