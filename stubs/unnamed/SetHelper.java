// Stand-in for kotlin.collections.SetsKt.setOf (the name one caller uses).
package unnamed;

import java.util.Set;

public final class SetHelper {
    private SetHelper() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return SetFactory.setOf(items);
    }
}
