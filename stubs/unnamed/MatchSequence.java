// Stand-in for kotlin.sequences.GeneratorSequence: seed() gives the first item, next(item) the one after; null ends it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchSequence implements LazySequence {
    public final CancelCheck seed;
    public final ValueTransformer nextFunction;

    public MatchSequence(CancelCheck seed, ValueTransformer nextFunction) {
        this.seed = seed;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object item;
            // -2 before the first item, -1 to compute the next, 0 done, 1 item ready.
            int state = -2;

            void calcNext() {
                item = state == -2 ? seed.invoke() : nextFunction.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
