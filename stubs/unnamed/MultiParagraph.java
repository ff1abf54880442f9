// Stand-in for androidx.compose.ui.text.MultiParagraph (d = the line of an offset); lineEnds holds each line's end offset.
package unnamed;

public final class MultiParagraph {
    public final int[] lineEnds;
    // line count
    public final int lineCount;

    public MultiParagraph(int[] lineEnds) {
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int getLineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    // the end offset of a line; visibleEnd is not told apart here
    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }
}
