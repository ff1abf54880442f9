// Stand-in for androidx.collection.LruCache as int-keyed callers see it.
package unnamed;

public interface IntCache {
    Object get(Object key);

    Object put(Object key, Object value);
}
