// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that holds a composition's nodes.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    private Runnable onReadyForComposition;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    /** Runs the callback now if the view is attached, otherwise once it is. */
    public void setOnReadyForComposition(Runnable callback) {
        if (isAttachedToWindow()) {
            onReadyForComposition = null;
            callback.run();
        } else {
            onReadyForComposition = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Runnable callback = onReadyForComposition;
        onReadyForComposition = null;
        if (callback != null) {
            callback.run();
        }
    }
}
