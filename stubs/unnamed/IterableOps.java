// Stand-in for kotlin.collections.CollectionsKt (joinToString, first; the name some callers use).
package unnamed;

import java.util.List;

public final class IterableOps {
    private IterableOps() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static Object first(List list) {
        return CollectionJoiner.first(list);
    }
}
