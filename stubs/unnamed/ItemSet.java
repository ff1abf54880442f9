// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: its intervals (store = a GrowableArray of IndexRange, number = item count).
package unnamed;

public final class ItemSet {
    public final IndexedSlots intervals;

    public ItemSet(IndexedSlots intervals) {
        this.intervals = intervals;
    }
}
