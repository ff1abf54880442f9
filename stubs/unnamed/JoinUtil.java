// Stand-in for kotlin.collections.CollectionsKt.joinToString (the name some callers use).
package unnamed;

public final class JoinUtil {
    private JoinUtil() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
