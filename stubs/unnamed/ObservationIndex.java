// Stand-in for androidx.compose.runtime.collection.ScopeMap: each value maps to one Observation or a ResourcePool of them.
package unnamed;

import java.util.HashMap;

public final class ObservationIndex {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object value) {
        return map.get(value);
    }

    public void add(Object value, Observation observation) {
        Object entry = map.get(value);
        if (entry == null) {
            map.put(value, observation);
        } else if (entry instanceof ResourcePool) {
            ((ResourcePool) entry).add(observation);
        } else if (entry != observation) {
            ResourcePool pool = new ResourcePool();
            pool.add(entry);
            pool.add(observation);
            map.put(value, pool);
        }
    }
}
