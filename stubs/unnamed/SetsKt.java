// Stand-in for kotlin.collections.SetsKt (the name one caller uses).
package unnamed;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static <T> Set<T> setOf(T... items) {
        return SetFactory.setOf(items);
    }
}
