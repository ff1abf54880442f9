/*
 * Segment finder whose previous and next boundaries are the cursor positions before and after an
 * offset. Both are computed by TextCursorHelper with the stored paint, using the full text length
 * as the range end.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintBoundaries extends SegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaries(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override // unnamed.CollectionHelper
    public final int previousBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextCursorHelper.cursorBefore(this.paint, charSequence, charSequence.length(), i);
    }

    @Override // unnamed.CollectionHelper
    public final int nextBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextCursorHelper.cursorAfter(this.paint, charSequence, charSequence.length(), i);
    }
}
