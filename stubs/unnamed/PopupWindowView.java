// Stand-in for androidx.compose.ui.window.PopupLayout's placing: the anchor's window bounds and the content size give the position.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class PopupWindowView extends PopupHost {
    public PopupKey positionProvider;
    public IntRect parentBounds;
    public IntSizeValue popupContentSize;

    public PopupWindowView(View composeView, PopupKey positionProvider) {
        super(composeView);
        this.positionProvider = positionProvider;
    }

    /** Takes the anchor's bounds in the window and repositions when they moved. */
    public void updateParentLayout(Coordinates coordinates) {
        long size = coordinates.getSize();
        long position = coordinates.positionInWindow();
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) position));
        IntRect bounds = new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
        IntRect old = parentBounds;
        if (old == null || old.leftPx != bounds.leftPx || old.topPx != bounds.topPx || old.rightPx != bounds.rightPx || old.bottomPx != bounds.bottomPx) {
            parentBounds = bounds;
            updatePosition();
        }
    }

    public void setPopupContentSize_fhxjrPA(IntSizeValue size) {
        this.popupContentSize = size;
    }

    /** Places the window where the position provider says, once anchor bounds and content size are known. */
    @Override
    public void updatePosition() {
        IntRect parent = parentBounds;
        IntSizeValue content = popupContentSize;
        if (parent == null || content == null) {
            return;
        }
        Rect frame = new Rect();
        composeView.getWindowVisibleDisplayFrame(frame);
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xffffffffL);
        long position = positionProvider.calculatePosition(parent, windowSize, parentLayoutDirection, content.packed);
        layoutParams.x = (int) (position >> 32);
        layoutParams.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }
}
