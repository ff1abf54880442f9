// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: a text and selection that key commands change.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class SelectionEditor {
    public AnnotatedString text;
    public long selection;
    private final SelectionState state;

    public SelectionEditor(TextFieldValue value, IntUnaryOperator offsetMap, TextLayoutHolder.Result layout, SelectionState state) {
        // Lines are found in the text itself, so the layout and the offset mapping are not consulted.
        this.text = value.annotatedString;
        this.selection = value.selectionRange;
        this.state = state;
    }

    private int min() {
        return Math.min(TextSpans.start(selection), TextSpans.end(selection));
    }

    private int max() {
        return Math.max(TextSpans.start(selection), TextSpans.end(selection));
    }

    // A horizontal move forgets the x kept for up/down moves.
    private void cursorAt(int offset) {
        selection = SpanPacker.pack(offset, offset);
        state.cachedOffset = null;
    }

    private void replace(int from, int to, String with) {
        String s = text.plainText;
        text = new AnnotatedString(s.substring(0, from) + with + s.substring(to));
        cursorAt(from + with.length());
    }

    /** A collapsed cursor moves one code point; a selection collapses to the side moved to. */
    public void moveLeft() {
        int c = min();
        cursorAt(TextSpans.isCollapsed(selection) && c > 0 ? text.plainText.offsetByCodePoints(c, -1) : c);
    }

    public void moveRight() {
        int c = max();
        cursorAt(TextSpans.isCollapsed(selection) && c < text.plainText.length() ? text.plainText.offsetByCodePoints(c, 1) : c);
    }

    public void lineStart() {
        cursorAt(text.plainText.lastIndexOf('\n', min() - 1) + 1);
    }

    public void lineEnd() {
        int end = text.plainText.indexOf('\n', max());
        cursorAt(end < 0 ? text.plainText.length() : end);
    }

    public void selectAll() {
        selection = SpanPacker.pack(0, text.plainText.length());
    }

    /** Deletes the selection, or else the code point before the cursor. */
    public void deleteBefore() {
        int c = min();
        if (!TextSpans.isCollapsed(selection)) {
            replace(c, max(), "");
        } else if (c > 0) {
            replace(text.plainText.offsetByCodePoints(c, -1), c, "");
        }
    }

    /** Deletes the selection, or else the code point after the cursor. */
    public void deleteAfter() {
        int c = max();
        if (!TextSpans.isCollapsed(selection)) {
            replace(min(), c, "");
        } else if (c < text.plainText.length()) {
            replace(c, text.plainText.offsetByCodePoints(c, 1), "");
        }
    }

    public void insert(String with) {
        replace(min(), max(), with);
    }
}
