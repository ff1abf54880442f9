// Stand-in for androidx.compose.foundation.text.KeyCommand and its KeyMapping (the commands handled here).
package unnamed;

import android.view.KeyEvent;

public enum KeyAction {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true);

    public final boolean modifiesText;

    KeyAction(boolean modifiesText) {
        this.modifiesText = modifiesText;
    }

    /** The default key mapping: a key (with ctrl for select-all) to its command, or null. */
    public static final class KeyMap {
        /**
         * Ctrl on A is the only modifier read, so shift+Left still gives LEFT_CHAR, where
         * Compose's default mapping gives SELECT_LEFT_CHAR.
         */
        public KeyAction commandFor(KeyEvent event) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return LINE_END;
                case KeyEvent.KEYCODE_A:
                    return event.isCtrlPressed() ? SELECT_ALL : null;
                case KeyEvent.KEYCODE_DEL:
                    return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    return NEW_LINE;
                case KeyEvent.KEYCODE_TAB:
                    return TAB;
                default:
                    return null;
            }
        }
    }
}
