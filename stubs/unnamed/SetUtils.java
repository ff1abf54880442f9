// Stand-in for kotlin.collections.SetsKt (setOf, plus; see CollectionHelper).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils extends CollectionHelper {
    // A new set: the set's items, then the others not yet in it.
    public static LinkedHashSet plus(Set set, Iterable others) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object item : others) {
            result.add(item);
        }
        return result;
    }
}
