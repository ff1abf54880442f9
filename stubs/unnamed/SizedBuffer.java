// Stand-in for androidx.collection.LruCache of the given size.
package unnamed;

import android.util.LruCache;

public abstract class SizedBuffer extends LruCache<Object, Object> implements IntCache {
    public SizedBuffer(int maxSize) {
        super(maxSize);
    }
}
