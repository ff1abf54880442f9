// Stand-in for androidx.compose.ui.text.MultiParagraph (the members selection reads).
package unnamed;

public interface ParagraphLayout {
    float getWidth();

    int lineForVertical(float y);

    float lineTop(int line);

    float lineBottom(int line);

    int lineForOffset(int offset);

    int lineEnd(int line, boolean visibleEnd);

    int offsetForPosition(long position);

    long rangeForRect(Bounds rect, int granularity, SharedObject inclusionRule);
}
