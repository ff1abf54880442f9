// Stand-in for kotlin.collections.CollectionsKt.joinToString (a: items, separator, transform, default-argument mask).
package unnamed;

import java.util.List;

public final class JoinToStringDefaults extends CollectionJoiner {
    private JoinToStringDefaults() {
    }

    /** Bit 0 of mask: separator ", ". The transform (null: toString) turns each item into its text. */
    public static String joinToStringWithDefaults(List items, String separator, Function1 transform, int mask) {
        String between = (mask & 1) != 0 || separator == null ? ", " : separator;
        return joinToString(items, between, null, null, transform == null ? null : new ValueTransformer() {
            @Override
            public Object invoke(Object item) {
                return transform.invokeFunction(item);
            }
        }, mask);
    }
}
