// Stand-in for kotlin.sequences.SequencesKt (count, take, toList); SequenceHelpers and SequencesKt are its other names.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceUtils {
    protected SequenceUtils() {
    }

    public static int count(ItemSequence sequence) {
        int count = 0;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); iterator.next()) {
            if (++count < 0) {
                IterableUtils.throwCountOverflow();
            }
        }
        return count;
    }

    // The first n items, read lazily.
    public static ItemSequence take(ItemSequence sequence, int n) {
        // A negative n gives an empty sequence here, unlike Kotlin's take, which throws
        // IllegalArgumentException.
        return () -> {
            Iterator items = sequence.iterator();
            return new Iterator() {
                int left = n;

                @Override
                public boolean hasNext() {
                    return left > 0 && items.hasNext();
                }

                @Override
                public Object next() {
                    if (left-- <= 0) {
                        throw new java.util.NoSuchElementException();
                    }
                    return items.next();
                }
            };
        };
    }

    public static List toList(ItemSequence sequence) {
        List list = new ArrayList();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            list.add(iterator.next());
        }
        return list;
    }
}
