// Stand-in for androidx.collection.LruCache (a = get, b = put; see SizedBuffer).
package unnamed;

public final class gl0 extends SizedBuffer {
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
