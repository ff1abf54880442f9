/*
 * Abstract list whose size() delegates to count() and whose remove(int) delegates to removeAt(),
 * so subclasses supply only those two operations plus get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedListBase extends AbstractList implements List, MappedMarker {
    public IndexedListBase() {
    }

    public IndexedListBase(int i) {
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public abstract int count();

    public abstract Object removeAt(int i);
}
