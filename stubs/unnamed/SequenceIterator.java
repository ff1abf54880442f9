// Stand-in for the iterator of a kotlin.sequences.Sequence.
package unnamed;

import java.util.Iterator;

public class SequenceIterator implements Iterator {
    public final Iterator iterator;

    public SequenceIterator(ItemSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
