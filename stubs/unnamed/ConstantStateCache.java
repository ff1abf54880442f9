// Stand-in for androidx.collection.LongSparseArray as AppCompat's drawable cache uses it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConstantStateCache {
    private final Map<Long, Object> entries = new HashMap<>();

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
    }
}
