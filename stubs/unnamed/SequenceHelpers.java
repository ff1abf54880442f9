// Stand-in for kotlin.sequences.SequencesKt (map, joinToString).
package unnamed;

import java.util.Iterator;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static ItemSequence map(ItemSequence sequence, ValueTransformer transform) {
        return new MappedSequence(sequence, transform, 0);
    }

    // The spoken tokens are joined with single spaces.
    public static String joinToString(ItemSequence sequence, ValueTransformer transform, int defaultsMask) {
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
