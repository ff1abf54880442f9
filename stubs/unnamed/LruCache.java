// Stand-in for androidx.collection.LruCache (a = get, b = put; see SizedBuffer).
package unnamed;

public final class LruCache extends SizedBuffer {
    public LruCache(int maxSize) {
        super(maxSize);
    }

}
