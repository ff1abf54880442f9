// Stand-in for kotlin.collections.CollectionsKt (the name some callers use; CollectionJoiner holds the rest).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils extends CollectionJoiner {
    private CollectionUtils() {
    }

    public static <T> List<T> takeLast(int n, List<T> list) {
        return new ArrayList<>(list.subList(Math.max(list.size() - n, 0), list.size()));
    }

}
