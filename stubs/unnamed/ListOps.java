// Stand-in for kotlin.collections.CollectionsKt.addAll.
package unnamed;

import java.util.Collection;

public final class ListOps {
    private ListOps() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object item : source) {
            changed |= target.add(item);
        }
        return changed;
    }
}
