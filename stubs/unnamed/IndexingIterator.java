// Stand-in for kotlin.collections.IndexingIterator (g = the underlying iterator).
package unnamed;

public final class IndexingIterator implements java.util.Iterator<IndexedValue> {
    public final java.util.Iterator sourceIterator;
    private int index;

    public IndexingIterator(java.util.Iterator g) {
        this.sourceIterator = g;
    }

    @Override
    public boolean hasNext() {
        return sourceIterator.hasNext();
    }

    @Override
    public IndexedValue next() {
        // Kotlin's IndexingIterator throws ArithmeticException once the index would pass
        // Int.MAX_VALUE; this stub has no such check.
        return new IndexedValue(index++, sourceIterator.next());
    }
}
