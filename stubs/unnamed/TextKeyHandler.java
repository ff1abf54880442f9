// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: the state a text field's key events act on.
package unnamed;

import java.util.List;
import java.util.function.IntUnaryOperator;

public final class TextKeyHandler {
    public final TextLayoutHolder fieldState;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionState selectionState;
    public final IntUnaryOperator offsetMap;
    public final UndoTracker undoState;
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final KeyAction.KeyMap keyMap = new KeyAction.KeyMap();
    public final ValueTransformer onValueChange;

    public TextKeyHandler(TextLayoutHolder fieldState, TextFieldValue value, boolean editable, boolean singleLine, SelectionState selectionState, IntUnaryOperator offsetMap, UndoTracker undoState, ValueTransformer onValueChange) {
        this.fieldState = fieldState;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.offsetMap = offsetMap;
        this.undoState = undoState;
        this.onValueChange = onValueChange;
    }

    /** Applies committed texts to the value in order and reports the result. */
    public void applyCommands(List<CommitText> commands) {
        // Unlike Compose's key input, no undo snapshot goes to undoState, and any composition is
        // ignored: each commit replaces the selection.
        String text = value.annotatedString.plainText;
        int start = Math.min(TextSpans.start(value.selectionRange), TextSpans.end(value.selectionRange));
        int end = Math.max(TextSpans.start(value.selectionRange), TextSpans.end(value.selectionRange));
        for (CommitText command : commands) {
            String inserted = command.text.plainText;
            text = text.substring(0, start) + inserted + text.substring(end);
            // newCursorPosition > 0 counts from the end of the inserted text, else from its start.
            int cursor = command.newCursorPosition > 0 ? start + inserted.length() + command.newCursorPosition - 1 : start + command.newCursorPosition;
            start = end = Math.max(0, Math.min(cursor, text.length()));
        }
        onValueChange.invoke(new TextFieldValue(new AnnotatedString(text), SpanPacker.pack(start, end)));
    }
}
