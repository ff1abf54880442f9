// Stand-in for kotlin.collections.IndexingIterable (kind 0): each item with its index, from a fresh iterator of the factory.
package unnamed;

public final class IndexingIterable implements Iterable<IndexedValue> {
    public final int kind;
    public final Function0 iteratorFactory;

    public IndexingIterable(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator<IndexedValue> iterator() {
        return new IndexingIterator((java.util.Iterator) iteratorFactory.call());
    }
}
