// Stand-in for kotlin.sequences.SequencesKt (map, joinToString).
package unnamed;

import java.util.Iterator;

public final class SequenceHelpers extends SequenceUtils {
    private SequenceHelpers() {
    }

    // mapNotNull: items the transform maps to null are left out.
    public static ItemSequence map(ItemSequence sequence, ValueTransformer transform) {
        // Each iterator() call here runs the transform over the whole sequence into a list at
        // once, unlike Kotlin's lazy mapNotNull, which maps an item only when it is reached.
        return () -> {
            java.util.List out = new java.util.ArrayList();
            for (Iterator it = sequence.iterator(); it.hasNext(); ) {
                Object mapped = transform.invoke(it.next());
                if (mapped != null) {
                    out.add(mapped);
                }
            }
            return out.iterator();
        };
    }

    // The spoken tokens are joined with single spaces.
    public static String joinToString(ItemSequence sequence, ValueTransformer transform, int defaultsMask) {
        // The defaults mask is ignored, and there is no prefix, postfix or limit; Kotlin's
        // joinToString separates with a comma and space by default.
        StringBuilder out = new StringBuilder();
        Iterator iterator = sequence.iterator();
        for (int count = 0; iterator.hasNext(); count++) {
            Object item = iterator.next();
            if (count > 0) {
                out.append(' ');
            }
            out.append(String.valueOf(transform != null ? transform.invoke(item) : item));
        }
        return out.toString();
    }
}
