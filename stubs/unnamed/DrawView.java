// Stand-in for androidx.compose.ui.platform.DrawChildContainer (the view group that holds view-backed layers).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class DrawView extends ViewGroup {
    public DrawView(Context context) {
        super(context);
        setClipChildren(false);
    }

    // The layers are placed by their owners, not by this group.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void dispatchGetDisplayList() {
    }
}
