// Stand-in for kotlin.collections.CollectionsKt (joinToString and the list functions the callers use); ListUtils, ij, IterableOps, CollectionOps, CollectionUtils and IterableHelpers are its other names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CollectionJoiner {
    protected CollectionJoiner() {
    }

    // Kotlin's joinToString: a null prefix, postfix or transform takes its default ("", "", none);
    // the mask only records which defaults were asked for.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
        // Kotlin's limit and truncated arguments are absent, so every item is joined.
        StringBuilder out = new StringBuilder();
        out.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append(separator);
            }
            Object text = transform != null ? transform.invoke(item) : item;
            out.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        out.append(postfix == null ? "" : postfix);
        return out.toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** List.toList(): a copy. */
    /** sortedWith: a stably sorted copy. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        // Kotlin returns a fixed-size array-backed list for two or more items, but this list stays
        // resizable.
        List sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static List copyOf(Iterable items) {
        return toList(items);
    }

    // A read-only copy.
    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        // Kotlin returns a mutable ArrayList for two or more items, but this read-only view throws
        // on add.
        return java.util.Collections.unmodifiableList(list);
    }

    public static List join(Iterable items) {
        return toList(items);
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // The first n items.
    public static <T> List<T> take(Iterable<T> items, int n) {
        // There is no check on n, so a negative count gives an empty list, where Kotlin throws
        // IllegalArgumentException.
        List<T> list = new ArrayList<>();
        Iterator<T> iterator = items.iterator();
        while (list.size() < n && iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        Iterator<T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    // A new list: the items, then one more.
    public static List plus(Collection items, Object element) {
        List list = new ArrayList(items);
        list.add(element);
        return list;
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
        // Kotlin gives a LinkedHashSet for two or more items, but this view rejects changes.
        return java.util.Collections.unmodifiableSet(set);
    }

    // All but the first item.
    public static List tail(List list) {
        return new ArrayList(list.subList(Math.min(1, list.size()), list.size()));
    }

    public static List selectGroups(List groups) {
        return tail(groups);
    }

    public static List concat(Collection first, Iterable second) {
        List list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    // map { }: a new list of the transformed items.
    public static <T, R> List<R> mapEach(List<T> items, java.util.function.Function<? super T, ? extends R> transform) {
        List<R> out = new ArrayList<>(items.size());
        for (T item : items) {
            out.add(transform.apply(item));
        }
        return out;
    }
}
