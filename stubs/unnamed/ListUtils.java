// Stand-in for kotlin.collections.CollectionsKt/ArraysKt/SetsKt (the functions the callers use); ArrayUtils, IterableUtils, Lists, ListBuilders and ListFactory are its other names.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ListUtils extends CollectionJoiner {
    protected ListUtils() {
    }

    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    public static <T> Set<T> setOf(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static <T> Set<T> asSet(T[] items) {
        return setOf(items);
    }

    public static boolean containsChar(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }

    public static int indexOf(Object[] items, Object item) {
        for (int i = 0; i < items.length; i++) {
            if (item == null ? items[i] == null : item.equals(items[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The fallback for a non-Collection is fixed at 10 here, whereas Kotlin's
     * collectionSizeOrDefault takes the fallback as an argument.
     */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static TokenList newList() {
        return new TokenList();
    }

    // The built list (Kotlin's buildList { } result).
    public static TokenList build(TokenList list) {
        // The list comes back as it was and stays mutable, unlike Kotlin's buildList, whose result
        // rejects later changes.
        return list;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // copyInto(destination, destinationOffset, endIndex = ...) with startIndex taking its default 0.
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaultsMask) {
        return copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
