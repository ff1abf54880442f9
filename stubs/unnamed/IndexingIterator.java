// Stand-in for kotlin.collections.IndexingIterator (g = the underlying iterator).
package unnamed;

public final class IndexingIterator implements java.util.Iterator<IndexedValue> {
    public final java.util.Iterator g;
    private int index;

    public IndexingIterator(java.util.Iterator g) {
        this.g = g;
    }

    @Override
    public boolean hasNext() {
        return g.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, g.next());
    }
}
