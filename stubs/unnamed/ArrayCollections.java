// Stand-in for kotlin.collections.ArraysKt.toSet.
package unnamed;

import java.util.Set;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return SetFactory.setOf(items);
    }
}
