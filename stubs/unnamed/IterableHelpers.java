// Stand-in for kotlin.collections.CollectionsKt (single; CollectionJoiner holds joinToString and firstOrNull).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IterableHelpers extends CollectionJoiner {
    private IterableHelpers() {
    }

    public static Object single(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

}
