// Stand-in for androidx.collection.emptyObjectIntMap().
package unnamed;

public final class EmptyIndexMaps {
    public static final IndexMap EMPTY = new IndexMap(0);

    private EmptyIndexMaps() {
    }
}
