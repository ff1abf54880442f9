// Stand-in for kotlin.collections.ArraysKt.toSet; ArrayHelpers is its other name.
package unnamed;

import java.util.Set;

public class ArrayCollections {
    protected ArrayCollections() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return SetFactory.setOf(items);
    }
}
