// Stand-in for kotlin.collections.SetsKt.setOf; SetHelper is its other name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetFactory {
    protected SetFactory() {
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
