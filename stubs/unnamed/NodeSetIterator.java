// Stand-in for androidx.collection.ArraySet's iterator.
package unnamed;

import java.util.Iterator;

/**
 * No remove(), which the library's ArraySet iterator supports.
 */
public final class NodeSetIterator implements Iterator<DragTargetNode> {
    private final Iterator<DragTargetNode> items;

    public NodeSetIterator(NodeSet set) {
        this.items = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public DragTargetNode next() {
        return items.next();
    }
}
