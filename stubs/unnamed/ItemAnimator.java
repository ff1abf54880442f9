// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: the items still shown while they disappear (each draws itself at its place), and the node that draws them.
package unnamed;

import java.util.ArrayList;

public final class ItemAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    public ContentDrawer host;

    public void reset() {
        disappearingItems.clear();
    }
}
