// Stand-in for the lazy word-snapped anchor of SelectionAdjustment: the handle snapped to a word boundary on its line.
package unnamed;

public final class AnchorLambda implements CancelCheck {
    public final SelectableInfo info;
    public final int current;
    public final int other;
    public final SelectionLayout layout;
    public final SyncLazy currentLine;

    public AnchorLambda(SelectableInfo info, int current, int other, SelectionLayout layout, SyncLazy currentLine) {
        this.info = info;
        this.current = current;
        this.other = other;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayout text = (TextLayout) info.getTextLayout();
        ParagraphLayout paragraph = text.getParagraph();
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.wordBoundary(current);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        // A word that runs onto another line is cut at this line's start or end.
        int start = paragraph.lineForOffset(wordStart) == line ? wordStart : text.lineStart(line);
        int end = paragraph.lineForOffset(wordEnd) == line ? wordEnd : paragraph.lineEnd(line, false);
        if (start == other) return info.anchorAt(end);
        if (end == other) return info.anchorAt(start);
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        int resolved = layout.isStartHandle() ^ crossed
                ? (current <= end ? start : end)
                : (current >= start ? end : start);
        return info.anchorAt(resolved);
    }
}
