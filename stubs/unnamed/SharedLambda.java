// Stand-in for the lambda TextFieldKeyInput runs a key command with on a SelectionEditor (kind 11).
package unnamed;

import kotlin.Unit;

public final class SharedLambda implements ValueTransformer {
    public final KeyAction action;
    public final TextKeyHandler handler;
    public final FlagHolder handled;
    public final int kind;

    public SharedLambda(KeyAction action, TextKeyHandler handler, FlagHolder handled, int kind) {
        this.action = action;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SelectionEditor editor = (SelectionEditor) value;
        switch (action) {
            case LEFT_CHAR:
                editor.moveLeft();
                break;
            case RIGHT_CHAR:
                editor.moveRight();
                break;
            case LINE_START:
                editor.lineStart();
                break;
            case LINE_END:
                editor.lineEnd();
                break;
            case SELECT_ALL:
                editor.selectAll();
                break;
            case DELETE_PREV_CHAR:
                editor.deleteBefore();
                break;
            case DELETE_NEXT_CHAR:
                editor.deleteAfter();
                break;
            // Any command not listed above also lands here, so in a multi-line field a word or
            // line move inserts a tab, unlike Compose's key handler, which handles each command
            // separately.
            default:
                // A single-line field passes Enter and Tab on (to the IME action or focus).
                if (handler.singleLine) {
                    handled.value = false;
                } else {
                    editor.insert(action == KeyAction.NEW_LINE ? "\n" : "\t");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
