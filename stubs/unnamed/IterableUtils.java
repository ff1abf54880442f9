// Stand-in for kotlin.collections.CollectionsKt (the name some callers use).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    // The size when known, else 10 (Kotlin's collectionSizeOrDefault).
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int r(Iterable items) {
        return sizeOrDefault(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static List take(Iterable items, int n) {
        return CollectionJoiner.take(items, n);
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfOne(T item) {
        return listOf(item);
    }

    public static TokenList newList() {
        return new TokenList();
    }

    // The list as it stands (Kotlin's build { } result).
    public static TokenList freeze(TokenList list) {
        return list;
    }

    // Thrown when a count passes Integer.MAX_VALUE.
    public static void I() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // sortedWith(comparator): a sorted copy; the sort is stable.
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List sorted = new java.util.ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** The outcome a dispatched coroutine stored, as it was stored. */
    public static Object K(Object state) {
        return state;
    }
}
