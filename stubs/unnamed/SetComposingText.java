// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand.
package unnamed;

/**
 * Equality is by identity here, unlike Compose's command, which compares text and cursor position.
 */
public final class SetComposingText implements TextEditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingText(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
