// Stand-in for kotlin.collections.CollectionsKt mutableListOf (ListUtils holds listOf).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Lists extends ListUtils {
    private Lists() {
    }

    public static <T> ArrayList<T> mutableListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
