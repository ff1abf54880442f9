// Stand-in for the snapshot observer's record of state reads: reads in order, the index by value and the scopes to invalidate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DependencyTracker {
    public final List<KeyedValue> recorded = new ArrayList<>();
    public final ObservationIndex index = new ObservationIndex();
    public final ResourcePool invalidated = new ResourcePool();
}
