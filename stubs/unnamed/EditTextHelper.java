// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher.processTextOnEnablingEvent (update).
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

public final class EditTextHelper {
    /** EmojiCompat.LOAD_STATE_SUCCEEDED. */
    public static final int LOADED = 1;

    private EditTextHelper() {
    }

    /** Once loading succeeded, an attached field's text runs through its input filters again, its selection kept. */
    public static void update(EditText editText, int loadState) {
        if (loadState != LOADED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        text.replace(0, text.length(), new SpannableStringBuilder(text));
        if (start >= 0 && end >= 0 && end <= text.length()) {
            Selection.setSelection(text, start, end);
        }
    }
}
