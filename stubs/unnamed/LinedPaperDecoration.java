// Stand-in for the lined-paper decoration a text area draws behind its text (n = the line colour).
package unnamed;

public class LinedPaperDecoration {
    public long lineColor;

    public LinedPaperDecoration(long n) {
        this.lineColor = n;
    }
}
