// Stand-in for kotlin.collections.SetsKt.setOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    // A read-only set keeping the items' order.
    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    @SafeVarargs
    public static <T> Set<T> of(T... items) {
        return setOf(items);
    }

    public static Set<RegexFlag> regexOptions(RegexFlag... options) {
        return setOf(options);
    }
}
