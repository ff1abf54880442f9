// Stand-in for androidx.collection.MutableObjectIntMap as a lazy layout keeps it: each key's item index.
package unnamed;

import java.util.HashMap;

public final class IndexMap {
    public final HashMap<Object, Integer> indexes;

    public IndexMap(int capacity) {
        this.indexes = new HashMap<>(capacity);
    }

    public void put(int index, Object key) {
        indexes.put(key, index);
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }
}
