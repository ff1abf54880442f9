// Stand-in for androidx.compose.ui.text.android Paint.getTextRunCursor helpers (API 29 segment finder).
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextCursorHelper {
    private TextCursorHelper() {
    }

    public static int cursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int cursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }
}
