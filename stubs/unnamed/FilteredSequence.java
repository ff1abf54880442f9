// Stand-in for kotlin.sequences.FilteringSequence: keeps the items whose predicate result equals sendWhen; FilteringSequence is its other name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteredSequence implements ItemSequence {
    public final ItemSequence source;
    public final boolean sendWhen;
    public final ValueTransformer predicate;

    public FilteredSequence(ItemSequence source, boolean sendWhen, ValueTransformer predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            Object item;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && items.hasNext()) {
                    Object candidate = items.next();
                    if ((Boolean) predicate.invoke(candidate) == sendWhen) {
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
