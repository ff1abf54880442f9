// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items of a lazy layout pinned now.
package unnamed;

import java.util.ArrayList;

public final class LazyLayoutPinnedItemList extends ArrayList<LazyLayoutPinnedItemList.PinnableItem> {
    /** LocalPinnableContainer: the item whose content is being composed; null outside lazy items. */
    public static final CompositionLocal LOCAL = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    /** LazyLayoutPinnableItem: item (key, index) of a list; it stays in the list while pinned. */
    public static final class PinnableItem {
        public final Object key;
        public final LazyLayoutPinnedItemList pinned;
        public int index;
        private int pins;

        public PinnableItem(Object key, LazyLayoutPinnedItemList pinned) {
            this.key = key;
            this.pinned = pinned;
        }

        public PinnableItem pin() {
            if (pins++ == 0) {
                pinned.add(this);
            }
            return this;
        }

        public void release() {
            if (pins > 0 && --pins == 0) {
                pinned.remove(this);
            }
        }

        /** The item left the composition: its pins are dropped. */
        public void dispose() {
            if (pins > 0) {
                pins = 0;
                pinned.remove(this);
            }
        }
    }
}
