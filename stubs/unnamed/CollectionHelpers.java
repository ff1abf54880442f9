// Stand-in for kotlin.collections.CollectionsKt.addAll.
package unnamed;

import java.util.Collection;

public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    // Adds every element of elements to destination.
    public static boolean addAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
