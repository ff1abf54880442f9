// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt extends CollectionJoiner {
    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static Object R(List list) {
        return CollectionJoiner.first(list);
    }

    public static Object Y(List list) {
        return CollectionJoiner.last(list);
    }

    public static List P(Iterable items) {
        return CollectionJoiner.toList(items);
    }

    public static List g0(Iterable items) {
        return CollectionJoiner.toList(items);
    }

    // A new list: the items, then one more.
    public static List b0(Collection items, Object item) {
        return plus(items, item);
    }

    // A sorted copy; equal items keep their order.
    public static List c0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }
}
