// Stand-in for kotlin.collections.CollectionsKt (the name some callers use).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static <T> T first(List<T> list) {
        return (T) CollectionJoiner.first(list);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        Iterator<T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> List<T> take(List<T> list, int n) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    public static <T> List<T> takeLast(int n, List<T> list) {
        return new ArrayList<>(list.subList(Math.max(list.size() - n, 0), list.size()));
    }

    public static <T> ArrayList<T> plus(List<T> first, List<T> second) {
        ArrayList<T> list = new ArrayList<>(first);
        list.addAll(second);
        return list;
    }

    // A read-only set keeping the items' order.
    public static <T> Set<T> toSet(Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return Collections.unmodifiableSet(set);
    }

    public static <T> List<T> copyOf(Iterable<T> items) {
        return CollectionJoiner.toList(items);
    }
}
