// Stand-in for androidx.compose.ui.window.PopupLayout: the view of the popup's own window (PopupWindowView places it).
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class PopupHost extends FrameLayout {
    public final View composeView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public CancelCheck onDismissRequest;
    public WindowFlags properties;
    public String testTag;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    protected PopupHost(View composeView) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.token = composeView.getApplicationWindowToken();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
    }

    /** updateParameters: keeps the dismiss action and tag, takes the window flags and the layout direction. */
    public void showPopup(CancelCheck onDismissRequest, WindowFlags properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
        int flags = properties.flags;
        // Inherit takes FLAG_SECURE from the anchor's window.
        ViewGroup.LayoutParams root = composeView.getRootView().getLayoutParams();
        if (properties.inherit && root instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) root).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        layoutParams.flags = flags;
        layoutParams.type = properties.type;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // Nothing in this stub adds the view to the window manager, so these layout changes reach
        // a window only once the view is attached; in Compose, PopupLayout.showPopup itself adds
        // the view with addView.
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
        updatePosition();
    }

    public abstract void updatePosition();

    /** Removes the popup's window. */
    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
