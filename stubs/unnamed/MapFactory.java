// Stand-in for kotlin.collections.MapsKt (mapOf, linkedMapOf, mapCapacity).
package unnamed;

import java.util.LinkedHashMap;

public class MapFactory {
    protected MapFactory() {
    }

    // The pairs as a map in their order; a later pair with the same key wins.
    public static LinkedHashMap mapOf(CacheResult... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (CacheResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LinkedHashMap toMap(CacheResult... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap newMap(CacheResult... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap newLinkedMap(CacheResult... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap toLinkedMap(CacheResult... pairs) {
        return mapOf(pairs);
    }

    // A hash capacity that holds expectedSize entries without rehashing.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
