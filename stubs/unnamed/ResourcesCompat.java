// Stand-in for androidx.core.content.res.ResourcesCompat's statics: a = per-thread TypedValue, b = ColorStateList cache, c = its lock.
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> colorStateCaches = new WeakHashMap<>(0);
    public static final Object colorStateCacheLock = new Object();

    private ResourcesCompat() {
    }
}
