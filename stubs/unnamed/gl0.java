// Stand-in for androidx.collection.LruCache (a = get, b = put).
package unnamed;

import android.util.LruCache;

public final class gl0 extends LruCache<Object, Object> {
    public gl0(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
