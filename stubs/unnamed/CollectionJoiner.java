// Stand-in for kotlin.collections.CollectionsKt (joinToString and the list functions the callers use); ij and IterableOps are its other names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CollectionJoiner {
    protected CollectionJoiner() {
    }

    // Kotlin's joinToString: a null prefix, postfix or transform takes its default ("", "", none);
    // the mask only records which defaults were asked for.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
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
        List sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static List copyOf(List items) {
        return toList(items);
    }

    // A read-only copy.
    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public static List join(Iterable items) {
        return toList(items);
    }

    public static Object first(List list) {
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

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // The first n items.
    public static List take(Iterable items, int n) {
        List list = new ArrayList();
        Iterator iterator = items.iterator();
        while (list.size() < n && iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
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
