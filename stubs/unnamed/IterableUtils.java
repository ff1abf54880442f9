// Stand-in for kotlin.collections.CollectionsKt (the name some callers use; ListUtils holds the rest).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class IterableUtils extends ListUtils {
    private IterableUtils() {
    }

    public static int r(Iterable items) {
        return sizeOrDefault(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return listOf(item);
    }

    // The list as it stands (Kotlin's build { } result).
    public static TokenList freeze(TokenList list) {
        return build(list);
    }

    // Thrown when a count passes Integer.MAX_VALUE.
    public static void I() {
        throwCountOverflow();
    }

    /** The outcome a dispatched coroutine stored, as it was stored. */
    public static Object K(Object state) {
        return state;
    }
}
