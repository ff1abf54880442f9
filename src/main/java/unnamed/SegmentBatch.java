package unnamed;

import java.util.List;

/** Segments loaded so far and whether more follow. */
public final class SegmentBatch {
    public final List segments;
    public final boolean hasMore;

    public SegmentBatch(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
