// Stand-in for kotlin.collections.CollectionsKt (the name some callers use; ListUtils holds the rest).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class IterableUtils extends ListUtils {
    private IterableUtils() {
    }

    public static <T> List<T> listOfOne(T item) {
        return listOf(item);
    }

    // The list as it stands (Kotlin's build { } result).
    public static TokenList freeze(TokenList list) {
        return build(list);
    }

    /** The outcome a dispatched coroutine stored, as it was stored. */
    public static Object getSuccessfulResult(Object state) {
        return state;
    }
}
