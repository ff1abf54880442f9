// Stand-in for kotlin.collections.SetsKt/CollectionsKt and kotlin.ExceptionsKt (the functions the callers use).
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return SetFactory.setOf(items);
    }

    public static <T> Set<T> asSet(T[] items) {
        return SetFactory.setOf(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return SetFactory.setOf(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionUtils.toSet(items);
    }

    public static <T> Set<T> singleton(T item) {
        return SetFactory.setOf(item);
    }

    public static <T> Set<T> singletonSet(T item) {
        return SetFactory.setOf(item);
    }

    public static Set<String> aliasesOf(String alias) {
        return SetFactory.setOf(alias);
    }

    // The set as it stands (Kotlin's buildSet { } result).
    public static LabelSet freeze(LabelSet set) {
        return set;
    }

    public static int sizeOrDefault(Iterable items) {
        return IterableUtils.sizeOrDefault(items);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
