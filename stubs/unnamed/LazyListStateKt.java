// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState(firstVisibleItemIndex).
package unnamed;

public final class LazyListStateKt {
    /** A lazy list's scroll state: the first visible item. */
    public static final class State extends ScrollableState {
        public int firstVisibleItemIndex;

        public State(int index) {
            this.firstVisibleItemIndex = index;
        }

        /** scrollToItem. */
        public void scrollTo(int index) {
            firstVisibleItemIndex = Math.max(0, index);
        }
    }

    private LazyListStateKt() {
    }

    /**
     * Held by plain remember here, while the real rememberLazyListState uses rememberSaveable, so
     * its index survives activity recreation.
     */
    public static ScrollableState rememberLazyListState(int initialIndex, ComposerBase composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.emptySlot) {
            remembered = new State((defaults & 1) != 0 ? 0 : initialIndex);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollableState) remembered;
    }
}
