// Stand-in for androidx.collection.MutableScatterMap.
package unnamed;

import java.util.HashMap;

public final class IndexedMap extends HashMap<Object, Object> {
    public IndexedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
