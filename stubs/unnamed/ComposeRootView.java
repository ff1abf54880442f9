// Stand-in for androidx.compose.ui.platform.AndroidComposeView as FocusUtils sees it: the Compose root view that takes focus by direction.
package unnamed;

import android.graphics.Rect;

public interface ComposeRootView {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
