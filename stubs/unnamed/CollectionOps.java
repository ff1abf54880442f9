// Stand-in for kotlin.collections.CollectionsKt (sortedWith, plus, joinToString, toSet, distinct).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = new ArrayList();
        for (Object item : items) list.add(item);
        list.sort(comparator);
        return list;
    }

    public static List plus(Collection items, Object element) {
        List list = new ArrayList(items);
        list.add(element);
        return list;
    }

    /** mask bits select the defaults: 2 prefix "", 4 postfix "", 8 no limit, 16 truncated "...". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null || (mask & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append(separator);
            first = false;
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.append(postfix == null || (mask & 4) != 0 ? "" : postfix).toString();
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    public static List distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }
}
