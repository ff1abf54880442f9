// Stand-in for androidx.compose.ui.text.TextLayoutResult.
package unnamed;

public interface TextLayout {
    ParagraphLayout getParagraph();

    Input getInput();

    int lineStart(int line);

    Object directionAt(int offset);

    Object bidiDirectionAt(int offset);

    long wordBoundary(int offset);

    interface Input {
        Text getText();
    }

    interface Text {
        String getContent();
    }
}
