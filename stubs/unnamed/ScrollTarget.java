// Stand-in for androidx.compose.foundation.gestures.ScrollScope/NestedScrollScope: takes scroll deltas.
package unnamed;

public interface ScrollTarget {
    /** Scrolls by the packed offset from the given source; returns what was consumed. */
    long scrollByOffset(long offset, int source);

    /** Scrolls along the node's own axis. */
    default float dispatch(float delta) {
        return PackedSize.y(scrollByOffset(PackedSize.pack(0.0F, delta), 1));
    }
}
