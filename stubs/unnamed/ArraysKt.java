// Stand-in for kotlin.collections.ArraysKt under its obfuscated name (see ArrayFactory).
package unnamed;

import java.util.Arrays;

public final class ArraysKt extends ArrayFactory {
    private ArraysKt() {
    }

    // The items joined with "|", each through the transform.
    public static String joinWithPipe(Object[] items, ValueTransformer transform, int defaultsMask) {
        return CollectionJoiner.joinToString(Arrays.asList(items), "|", null, null, transform, defaultsMask);
    }
}
