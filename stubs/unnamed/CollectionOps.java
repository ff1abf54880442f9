// Stand-in for kotlin.collections.CollectionsKt (distinct; CollectionJoiner holds sortedWith, plus, joinToString and toSet).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps extends CollectionJoiner {
    private CollectionOps() {
    }

    public static List distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }
}
