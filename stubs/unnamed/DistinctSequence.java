// Stand-in for kotlin.sequences.DistinctSequence (kind 0): the first item of each key the selector gives.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DistinctSequence implements ItemSequence {
    public final ItemSequence source;
    public final ValueTransformer keySelector;
    /**
     * Never read; Kotlin's DistinctSequence takes only the source and the key selector.
     */
    public final int kind;

    public DistinctSequence(ItemSequence source, ValueTransformer keySelector, int kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        HashSet seen = new HashSet();
        return new Iterator() {
            Object item;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && items.hasNext()) {
                    Object candidate = items.next();
                    if (seen.add(keySelector.invoke(candidate))) {
                        item = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return item;
            }
        };
    }
}
