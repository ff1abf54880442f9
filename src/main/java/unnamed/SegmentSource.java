package unnamed;

import java.util.List;

/** Gives the segments that follow a group (null: from the start). */
public interface SegmentSource {
    List segmentsFor(Integer groupId);

    boolean hasMore();
}
