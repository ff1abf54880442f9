// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt extends CollectionJoiner {

    public static Object R(List list) {
        return CollectionJoiner.first(list);
    }

}
