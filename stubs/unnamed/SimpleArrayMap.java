// Stand-in for androidx.collection.SimpleArrayMap.
package unnamed;

import java.util.HashMap;

/**
 * Backed by a HashMap, unlike the array-based androidx class, which is no java.util.Map.
 */
public final class SimpleArrayMap extends HashMap<Object, Object> {
}
