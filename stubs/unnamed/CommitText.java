// Stand-in for androidx.compose.ui.text.input.CommitTextCommand.
package unnamed;

/**
 * Compared by identity here, unlike Compose's CommitTextCommand, which compares text and cursor.
 */
public final class CommitText implements TextEditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitText(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitText(int newCursorPosition, String text) {
        this(new AnnotatedString(text), newCursorPosition);
    }
}
