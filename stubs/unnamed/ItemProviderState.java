// Stand-in for a lazy layout's item provider inputs: the nearest-range state whose value is the visible index range.
package unnamed;

public final class ItemProviderState {
    public final RangeState rangeState;

    public ItemProviderState(RangeState rangeState) {
        this.rangeState = rangeState;
    }

    /** LazyLayoutNearestRangeState: state holds an IntegerRange. */
    public static final class RangeState {
        public final StateValue state;

        public RangeState(StateValue state) {
            this.state = state;
        }
    }
}
