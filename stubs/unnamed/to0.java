// Stand-in for androidx.compose.ui.text.MultiParagraph (d = the line of an offset); lineEnds holds each line's end offset.
package unnamed;

public final class to0 {
    public final int[] lineEnds;

    public to0(int[] lineEnds) {
        this.lineEnds = lineEnds;
    }

    public int d(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }
}
